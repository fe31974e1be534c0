// Replacement (ContinuationInterceptor.Key as ComposeLambdaDispatcher kind 26 looks the interceptor up in a ContextRegistry, a class of its own beside the unrelated Alignment2).
package unnamed;

public final class InterceptorKeys {
    public static final ElementKeyType interceptorKey = new ElementKeyType() {
    };

    private InterceptorKeys() {
    }
}
