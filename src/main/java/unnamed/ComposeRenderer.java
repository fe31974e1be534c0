/*
 * A composable callback that, when invoked with a Composer2, forwards the label, action, layout,
 * offsets, scale, style, theme and shape it holds to LabeledControls.labeledControl.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRenderer implements BinaryFunction {

    public short mode;
    public Modifier3 layout;
    public float scale;
    public float offsetY;
    public float offsetX;
    public PaddingInsets theme;
    public Shape shape;
    public Action source;
    public String label;
    public LabeledControlStyle style;
    public boolean enabled;
    public int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only p1 is used; p2 is ignored and the result is always Unit.
        ctx2((Composer2) p1);
        return Unit.INSTANCE;
    }

    private final void ctx2(Composer2 composer) {
        String label = this.label;
        Action source = this.source;
        Modifier3 layout = this.layout;
        boolean enabled = this.enabled;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        float scale = this.scale;
        LabeledControlStyle style = this.style;
        PaddingInsets theme = this.theme;
        Shape shape = this.shape;
        int flags = this.flags;
        // Bit 0 is forced on in the stored flags before ChangedFlags.update derives the changed
        // mask.
        int changed2 = ChangedFlags.update(flags | 1);
        short mode = this.mode;
        // The argument order differs from the field order: composer, the changed mask and mode
        // come last.
        LabeledControls.labeledControl(label, source, layout, enabled, offsetX, offsetY, scale, style, theme, shape, composer, changed2, mode);
    }
}
