// Stand-in (Compose runtime SnapshotStateObserver as DispatchTask kind 25, its sendNotifications, reads it; ComposeLambda, not in the build, names the same object ObserverList): its lock, the notifying flag and the scope maps; hasPendingWork (drainChanges) has no body in any file, so it refuses saying so.
package unnamed;

public class BatchRunner {
    public final Object lock = new Object();
    public boolean running;
    public ObjectList queue = new ObjectList(new Object[16]);

    public boolean hasPendingWork() {
        throw new UnsupportedOperationException("BatchRunner.hasPendingWork's body is in no file of the first commit");
    }
}
