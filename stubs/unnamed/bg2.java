// Replacement (androidx.lifecycle SavedStateHandleController): a view model's saved-state handle, attached once to the lifecycle it is saved with.
package unnamed;

public final class bg2 implements LifecycleObserver, AutoCloseable {
    // isAttached
    public boolean g;

    // attachToLifecycle: registry is the saved-state registry the handle is saved in.
    public void h(Object registry, Lifecycle lifecycle) {
        if (g) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        g = true;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            g = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void close() {
    }
}
