// Replacement (LazySaveableStateHolder's DisposableEffect block, kind 28, the copy DelegatingProvider): while key is composed it is no longer a previously composed key; when it leaves, it is one again.
package unnamed;

public final class DisposeLambda implements Transformer2 {
    public final byte kind;
    public DelegatingProvider owner;
    public Object key;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        if (kind != 28) {
            throw new UnsupportedOperationException("DisposeLambda kind " + kind + " is in no file of the first commit");
        }
        ObjectSet slots = owner.slots;
        Object composedKey = key;
        slots.remove(composedKey);
        return (DisposableEffectResult) () -> slots.add(composedKey);
    }
}
