// Replacement (Compose ui Alignment values and ComposeUiNode's setters, as TopBarKt names them): the alignments in Alignments, LayoutNode's setters.
package unnamed;

public final class ComposeConstants {
    public static final Alignment TopStart = Alignments.TOP_START;
    public static final Alignment Center = Alignments.CENTER;
    public static final Alignment CenterVertically = Alignments.CENTER_VERTICALLY;
    public static final NodeSetter SetMeasurePolicy = (node, value) -> LayoutNode.SET_MEASURE_POLICY.invoke((LayoutNode) node, (MeasurePolicy) value);
    public static final NodeSetter SetLocals = (node, value) -> LayoutNode.SET_LOCALS.invoke((LayoutNode) node, (Scope) value);
    public static final NodeSetter SetCompositeKeyHash = (node, value) -> LayoutNode.SET_COMPOSITE_KEY_HASH.invoke((LayoutNode) node, (Integer) value);
    public static final NodeSetter SetModifier = (node, value) -> LayoutNode.SET_MODIFIER.invoke((LayoutNode) node, (Modifier3) value);

    private ComposeConstants() {
    }
}
