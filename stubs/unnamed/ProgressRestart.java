// Replacement (the restart group of ApiClientUi.platformProgress): composes the indicator again with the captured arguments.
package unnamed;

public final class ProgressRestart implements BinaryFunction {
    public Modifier3 modifier;
    public long color;
    public float size;
    public short changedFlags;
    public byte defaultFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        ApiClientUi.platformProgress(modifier, color, size, (Composer) composer, CoordinateUtils.mergeFlags(changedFlags | 1),
                defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
