// Stand-in (the back handler a BackCallbackController drives; no file makes one): whether a back gesture is in progress, and whether it is enabled.
package unnamed;

public class BackEventSource {
    public boolean active;
    public boolean enabled;

    public boolean isActive() {
        return active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
