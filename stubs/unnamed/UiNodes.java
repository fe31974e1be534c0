// Replacement (Compose ui ComposeUiNode's setters under the names ApiClientUi and ComposeLambdaDispatcher set a layout node with): LayoutNode's setters.
package unnamed;

public final class UiNodes {
    public static final Object setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final Object setLocalMap = LayoutNode.SET_LOCALS;
    public static final Object setKeyHash = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final Object setModifier = LayoutNode.SET_MODIFIER;

    // The same setters under the names ComposeLambdaDispatcher uses.
    public static final Object SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Object SET_LOCAL_MAP = setLocalMap;
    public static final Object SET_KEY = setKeyHash;
    public static final Object SET_MODIFIER = setModifier;

    private UiNodes() {
    }
}
