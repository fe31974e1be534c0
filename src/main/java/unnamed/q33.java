package unnamed;

import kotlin.Unit;

/** Restart blocks by kind: 6 composes the error-code search field again with its value, callback and modifier. */
public final class q33 implements om0 {
    public final byte kind;
    public Modifier3 f;
    public String g;
    public km0 h;

    public q33(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("q33 kind " + kind);
        }
        UpdateErrorCodesKt.ErrorCodeActions(g, h, f, (nw) composer, CoordinateUtils.Q(1));
        return Unit.INSTANCE;
    }
}
