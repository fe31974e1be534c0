package unnamed;

public final class LifecycleComponent extends ComponentBase implements kk0 {
    public LifecycleController controller;

    @Override
    public final void onStart() {
        // controller must be set before onStart, otherwise this throws NullPointerException.
        controller.registry.register(this);
    }

    @Override
    public final void onStop() {
        controller.registry.unregister(this);
    }
}
