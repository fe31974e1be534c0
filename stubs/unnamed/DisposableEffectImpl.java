// Replacement (Compose runtime DisposableEffectImpl): runs its block when remembered and disposes the result when forgotten.
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    private final Object effect;
    private Object onDispose;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = Lambdas.call1(effect, DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        } else if (result != null && result != kotlin.Unit.INSTANCE) {
            Lambdas.call0(result);
        }
    }
}
