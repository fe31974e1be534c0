// Stand-in (the runner ComposeLambda kind 23 queues changed items on): its lock, state, pending set; drain's body is in no file, so it refuses.
package unnamed;

public class ActionQueue {
    public final Object lock = new Object();
    public dz1 stateHolder;
    public ObjectSet pending;

    public Resumable drain() {
        throw new UnsupportedOperationException("ActionQueue.drain's body is in no file of the first commit");
    }
}
