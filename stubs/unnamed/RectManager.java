// Stand-in (Compose ui RectManager, the target of DispatchTask kind 11; no file makes one): its cached rect, and dispatch (the on-positioned callbacks), whose body is in no file, so it refuses saying so.
package unnamed;

public class RectManager {
    public Object cachedRect;

    public void dispatch() {
        throw new UnsupportedOperationException("RectManager.dispatch's body is in no file of the first commit");
    }
}
