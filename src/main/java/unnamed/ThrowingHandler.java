package unnamed;

/**
 * handle may throw any Throwable, checked exceptions included.
 */
public interface ThrowingHandler extends CallbackBase {
    void handle(ChainableOperator operator, Throwable error) throws Throwable;
}
