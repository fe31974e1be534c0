package unnamed;

import kotlin.Unit;

/** Composables of the app's screens by kind: 2 the error-code glass top bar's search action (f its onClick), 3 the main update screen's restart block with its onBack. */
public final class e implements om0 {
    public final byte kind;
    public Object f;

    public e(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 2: {
                // The glass top bar's action: a search button that switches typing in the search on or off (f).
                ComposableLambdaImpl icon = ComposableLambdaImpl.remember(composer, 1219024011, true, (BinaryFunction) (c, ch) -> {
                    Icons.icon(Icons.search(), null, (Composer) c);
                    return Unit.INSTANCE;
                });
                jj0.i((zl0) f, null, false, icon, (nw) composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 3:
                UpdateScreen.showUpdateScreen((zl0) f, (nw) composer, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}
