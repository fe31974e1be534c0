// Replacement (Compose foundation/ui defaults, as some composables name them): a Row's and a Column's default alignment and ComposeUiNode's setters (LayoutNode's).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final Alignment ROW_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    public static final Alignment COLUMN_ALIGNMENT = Alignments.START;
    public static final Function2 SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = LayoutNode.SET_COMPOSITE_KEY_HASH;
    public static final Function2 SET_MODIFIER = LayoutNode.SET_MODIFIER;

    private UiDefaults() {
    }
}
