// Replacement (kotlinx.coroutines CoroutineExceptionHandler.Key under a made-up name): the key the first commit's
// exception handlers (ThrowingHandler) are found by in a context.
package unnamed;

public final class HandlerKeys {
    public static final ElementKeyType HANDLER_KEY = new ElementKeyType() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private HandlerKeys() {
    }
}
