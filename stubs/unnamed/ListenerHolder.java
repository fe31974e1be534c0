// Replacement (the holder whose listener DispatchRunnable kind 8 disables and drops).
package unnamed;

public class ListenerHolder {
    public ListenerToggle listener;
}
