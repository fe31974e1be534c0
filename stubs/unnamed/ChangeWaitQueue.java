// Stand-in (the queue ComposeLambda kind 20 scans for changed keys; the copy names it DeferredOpQueue, a name the build gives the state-read recorder): its lock and key table, and the pending ops, cache and subscription MotionDelegate runAndWatch gives it; recordPair and reset are in no file, so they refuse with an error that says so.
package unnamed;

import java.util.List;

public class ChangeWaitQueue {
    public final Object lock = new Object();
    public final byte kind;
    public OpenHashMap target;
    public List pendingOps;
    public OpenHashMap cache;
    public SubscriptionHandle resource;

    public ChangeWaitQueue(byte kind) {
        this.kind = kind;
    }

    public void recordPair(Object key, Object value) {
        throw new UnsupportedOperationException("ChangeWaitQueue.recordPair's body is in no file of the first commit");
    }

    public void reset() {
        throw new UnsupportedOperationException("ChangeWaitQueue.reset's body is in no file of the first commit");
    }
}
