// Replacement (the restart blocks of material3's Icon, picked by a kind byte): kind 0 composes Icon(painter) (ComposeDecorations.drawCursor) again with the captured arguments.
package unnamed;

public final class PainterIconRestart implements BinaryFunction {
    public SizedPainter painter;
    public String description;
    public Modifier3 modifier;
    public long tint;
    public int flags;
    public final byte kind;

    public PainterIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("PainterIconRestart kind " + kind + " is in no file of the first commit");
        }
        ComposeDecorations.drawCursor(painter, description, modifier, tint, (Composer2) composer, CoordinateUtils.mergeFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
