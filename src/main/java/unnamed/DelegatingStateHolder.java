package unnamed;

/**
 * Forwards getValue and setValue to delegate unchanged, and returns provider as given.
 */
public final class DelegatingStateHolder implements InstallRequest, CoroutineScope2 {
    public final InstallRequest delegate;
    public final ChainableOperator provider;

    public DelegatingStateHolder(InstallRequest delegate, ChainableOperator provider) {
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public final ChainableOperator getDelegateProvider() {
        return this.provider;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
