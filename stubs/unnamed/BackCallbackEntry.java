// Replacement (a back callback registered for a BackEnabledState, as BackCallbackController updates it and LambdaDispatcher kind 12 makes it): its body, whether it is enabled, its owner and whether it is registered.
package unnamed;

public class BackCallbackEntry {
    public BackCallbackBody body;
    public boolean enabled;
    public BackEnabledState owner;
    public boolean registered;

    public BackCallbackEntry(BackCallbackBody body, boolean enabled) {
        this.body = body;
        this.enabled = enabled;
    }

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
