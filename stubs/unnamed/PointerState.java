// Replacement (Compose pointer-state handle): an opaque handle passed along with pointer handlers.
package unnamed;

public interface PointerState {
}
