// Replacement (Compose runtime-saveable SaveableStateHolder, the holder DelegatingProvider wraps): the thin alias of ComposableCallback.
package unnamed;

public interface StateCallbackHolder extends ComposableCallback {
}
