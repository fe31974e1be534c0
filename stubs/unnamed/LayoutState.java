// Replacement (Compose ui LayoutNode's measure-pending state, as DispatchTask kind 26 reads it): dirty from a remeasure request until the node is measured.
package unnamed;

public final class LayoutState {
    public boolean dirty;
}
