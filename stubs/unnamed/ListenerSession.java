// Replacement (the session whose listener DispatchRunnable kind 5 clears; the copy names it Session, the build's CoroutineStep session).
package unnamed;

public class ListenerSession {
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
