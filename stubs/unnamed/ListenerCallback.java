// Replacement (androidx OnBackPressedCallback-like): a callback registered with a ListenerRegistry that removes itself.
package unnamed;

public abstract class ListenerCallback {
    public ListenerRegistry registry;

    public void remove() {
        if (registry != null) {
            registry.remove(this);
        }
    }
}
