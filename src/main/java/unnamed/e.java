package unnamed;

import kotlin.Unit;

/** Restart blocks of the app's screens by kind: kind 3 composes the main update screen again with its onBack. */
public final class e implements om0 {
    public final byte kind;
    public Object f;

    public e(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 3:
                UpdateScreen.showUpdateScreen((zl0) f, (nw) composer, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}
