package unnamed;

import kotlin.Unit;

/** Lambdas by kind (a shrunk class that merges several), here 1: the error-code title's graphics layer, alpha f and scale g. */
public final class g30 implements km0 {
    public final byte kind;
    public float f;
    public float g;

    public g30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object layer) {
        if (kind != 1) {
            throw new IllegalStateException("g30 kind " + kind);
        }
        DrawState scope = (DrawState) layer;
        scope.setAlpha(f);
        scope.setScaleX(g);
        scope.setScaleY(g);
        return Unit.INSTANCE;
    }
}
