// Replacement (a listener that can be switched off, DispatchRunnable kind 8).
package unnamed;

public class ListenerToggle {
    public boolean enabled;
}
