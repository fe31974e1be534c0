// Replacement (the restart blocks of material3's Icon(imageVector), picked by a kind byte): kind 0 composes ComposeDecorations.drawIndicator again with the captured arguments.
package unnamed;

public final class VectorIconRestart implements BinaryFunction {
    public VectorImage target;
    public String label;
    public Modifier3 owner;
    public long timestamp;
    public int flags;
    public byte mode;
    public final byte kind;

    public VectorIconRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new UnsupportedOperationException("VectorIconRestart kind " + kind + " is in no file of the first commit");
        }
        ComposeDecorations.drawIndicator(target, label, owner, timestamp, (Composer2) composer, CoordinateUtils.mergeFlags(flags | 1), mode);
        return kotlin.Unit.INSTANCE;
    }
}
