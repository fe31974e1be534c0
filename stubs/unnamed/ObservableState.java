// Replacement (Compose runtime State, as ReplicationState names it): a value read through the snapshot system.
package unnamed;

public interface ObservableState extends ValueState {
}
