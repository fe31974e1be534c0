// Replacement (the onCancel block of an animation's first frame, kind 2, as FrameLoader makes it): the animation state f stops running.
package unnamed;

public final class xj2 implements zl0 {
    public final byte kind;
    public xb f;

    public xj2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new UnsupportedOperationException("xj2 kind " + kind + " is in no file of the first commit");
        }
        f.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
