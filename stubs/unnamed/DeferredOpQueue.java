// Replacement (the state-read recorder that LambdaDispatcher kind 4 records a pair into): recordPair's body is in no file, so it refuses saying so.
package unnamed;

public class DeferredOpQueue {
    public void recordPair(Object key, Object value) {
        throw new UnsupportedOperationException("DeferredOpQueue.recordPair's body is in no file of the first commit");
    }
}
