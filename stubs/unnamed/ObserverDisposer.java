// Replacement (Compose DisposableEffect onDispose lambda of LambdaDispatcher kind 16): removes the lifecycle observer it added.
package unnamed;

public final class ObserverDisposer implements DisposableEffectResult {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public ObserverDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        LifecycleOwner owner = (LifecycleOwner) firstArg;
        Lifecycle lifecycle;
        if (owner != null && (lifecycle = owner.getLifecycle()) != null) {
            lifecycle.removeObserver((LifecycleObserver) secondArg);
        }
    }
}
