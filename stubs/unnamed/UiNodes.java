// Replacement (Compose ui ComposeUiNode's setters under the names ApiClientUi sets a layout node with): LayoutNode's setters.
package unnamed;

public final class UiNodes {
    public static final Object setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Object setLocalMap = LayoutNode.SET_LOCALS;
    public static final Object setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final Object setModifier = LayoutNode.SET_MODIFIER;

    private UiNodes() {
    }
}
