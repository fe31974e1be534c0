// Replacement (Compose runtime ObserverHandle): removes a registered apply or global write observer.
package unnamed;

public final class ObserverHandle {
    public Object observer;
    public boolean writeObserver;

    public void dispose() {
        Snapshots.removeObserver(observer, writeObserver);
    }
}
