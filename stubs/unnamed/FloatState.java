// Replacement (Compose runtime FloatState): a state whose value is read as an unboxed float.
package unnamed;

public interface FloatState {
    float getValue();
}
