package unnamed;

/**
 * One holder for several lambdas, picked by kind. Kind 6 is the initializer of App.dependencies
 * (owner is the App); the first commit has no body for it and nothing reads that value, so
 * evaluating it is refused. Kind 23 is the cancel's APEX check: whether the reservation is given
 * back (state is the shared flag).
 */
public final class Disposable implements Action, kotlin.jvm.functions.Function0 {
    public final byte kind;
    public Object owner;
    public Object target;
    public Object state;

    public Disposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 23) {
            return ((aa2) state).e;
        }
        throw new UnsupportedOperationException("Disposable kind " + kind + " has no body");
    }

    @Override
    public Object invoke() {
        return run();
    }
}
