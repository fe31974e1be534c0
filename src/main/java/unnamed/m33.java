// Restart block of UpdateScreen.renderToggleRow (kind 1, the only kind its callers make): composes the row again with its four values.
package unnamed;

public final class m33 implements BinaryFunction {
    public final byte kind;
    public boolean f;
    public boolean g;
    public km0 h;
    public cv2 i;

    public m33(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UpdateScreen.renderToggleRow(f, h, g, i, (nw) composer, CoordinateUtils.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
