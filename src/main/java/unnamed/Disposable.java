package unnamed;

/**
 * One holder for several lambdas, picked by kind. Kind 6 is the initializer of App.dependencies
 * (owner is the App); the first commit has no body for it and nothing reads that value, so
 * evaluating it is refused.
 */
public final class Disposable implements Action {
    public final byte kind;
    public Object owner;
    public Object target;
    public Object state;

    public Disposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("Disposable kind " + kind + " has no body");
    }
}
