// Replacement (Compose runtime State, as some callers name it): a value read through the snapshot system.
package unnamed;

public interface StateValue extends ValueState {
}
