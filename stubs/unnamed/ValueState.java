// Replacement (Compose runtime State): a value read through the snapshot system.
package unnamed;

public interface ValueState {
    Object getValue();
}
