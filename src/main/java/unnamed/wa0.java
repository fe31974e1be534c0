package unnamed;

import kotlin.Unit;

/** Restart blocks by kind: 2 and 3 compose the error-code screen again (its COUI and column paths). */
public final class wa0 implements om0 {
    public final byte kind;

    public wa0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 2 && kind != 3) {
            throw new IllegalStateException("wa0 kind " + kind);
        }
        UpdateErrorCodesKt.ErrorCodesScreen(CoordinateUtils.Q(1), (nw) composer);
        return Unit.INSTANCE;
    }
}
