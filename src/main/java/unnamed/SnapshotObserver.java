/*
 * A contract with two operations: a boolean check over two values, and a callback that receives an
 * ObservedScope.
 */
package unnamed;

public interface SnapshotObserver {
    boolean equivalent(Object obj, Object obj2);

    void observe(ObservedScope scope);
}
