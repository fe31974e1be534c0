// Replacement (Compose runtime SnapshotMutableStateImpl under its shrunk name): the MutableValueState class.
package unnamed;

public class dz1 extends MutableValueState {
    public dz1(Object value, SnapshotObserver policy) {
        super(value, policy);
    }
}
