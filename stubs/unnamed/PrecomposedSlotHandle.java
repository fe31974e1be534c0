// Replacement (Compose ui SubcomposeLayoutState.PrecomposedSlotHandle): a precomposed slot; release disposes it. No file holds its body or makes one.
package unnamed;

public interface PrecomposedSlotHandle {
    void release();
}
