package unnamed;

/**
 * A scope singleton whose context is always DispatcherHolder.INSTANCE.
 */
public final class MainDispatcherProvider implements CoroutineScope2 {
    public static final MainDispatcherProvider INSTANCE = new MainDispatcherProvider();

    @Override
    public final ChainableOperator getContext() {
        return DispatcherHolder.INSTANCE;
    }
}
