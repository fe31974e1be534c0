// Stand-in (Compose runtime SnapshotStateObserver as DispatchTask kind 25, its sendNotifications, reads it, and ComposeLambda kind 28, which names it ObserverList, queues change sets on): its lock, the notifying flag, the scope maps, the pending change sets and the executor; hasPendingWork (drainChanges) and hasListeners have no body in any file, so they refuse saying so.
package unnamed;

public class BatchRunner {
    public final Object lock = new Object();
    public boolean running;
    public ObjectList queue = new ObjectList(new Object[16]);

    public boolean hasPendingWork() {
        throw new UnsupportedOperationException("BatchRunner.hasPendingWork's body is in no file of the first commit");
    }

    // The pending change sets (ComposeLambda kind 28) and the executor it posts DispatchTask kind 25 to.
    public final java.util.concurrent.atomic.AtomicReference state = new java.util.concurrent.atomic.AtomicReference();
    public kotlin.jvm.functions.Function1 action;

    public boolean hasListeners() {
        throw new UnsupportedOperationException("BatchRunner.hasListeners's body is in no file of the first commit");
    }
}
