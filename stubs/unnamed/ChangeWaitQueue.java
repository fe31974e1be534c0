// Stand-in (the queue ComposeLambda kind 20 scans for changed keys; the copy names it DeferredOpQueue, a name the build gives the state-read recorder): its lock and key table.
package unnamed;

public class ChangeWaitQueue {
    public final Object lock = new Object();
    public OpenHashMap target;
}
