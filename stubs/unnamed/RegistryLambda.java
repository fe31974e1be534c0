// Replacement (the canBeSaved block LazySaveableStateHolder, the copy DelegatingProvider, hands its registry; kind 14): a value can be saved when the outer registry accepts it, or always when there is none.
package unnamed;

public final class RegistryLambda implements Transformer2 {
    public final byte kind;
    public KeyRegistryApi target;

    public RegistryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 14) {
            throw new UnsupportedOperationException("RegistryLambda kind " + kind + " is in no file of the first commit");
        }
        return target == null || target.accepts(value);
    }
}
