// Replacement (the restart group of LazySaveableStateHolder's SaveableStateProvider, kind 6, the copy DelegatingProvider): composes it again with the caller's flags.
package unnamed;

public final class RestartLambda implements BinaryFunction {
    public final byte kind;
    public DelegatingProvider owner;
    public Object key;
    public ComposableLambdaImpl content;
    public int changed;

    public RestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (kind != 6) {
            throw new UnsupportedOperationException("RestartLambda kind " + kind + " is in no file of the first commit");
        }
        owner.compose(key, content, (Composer2) composer, CoordinateUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
