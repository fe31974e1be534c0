package unnamed;

public final class LifecycleComponent extends ComponentBase implements kk0 {
    public FocusRequester controller;

    @Override
    public final void onAttach() {
        // controller must be set before onAttach, otherwise this throws NullPointerException.
        controller.registry.register(this);
    }

    @Override
    public final void onDetach() {
        controller.registry.unregister(this);
    }
}
