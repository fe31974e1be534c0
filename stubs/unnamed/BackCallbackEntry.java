// Replacement (a back callback registered for a BackEnabledState, as BackCallbackController updates it): whether it is enabled.
package unnamed;

public class BackCallbackEntry {
    public boolean enabled;

    public void updateEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
