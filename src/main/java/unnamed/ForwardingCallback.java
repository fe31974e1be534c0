/*
 * Lifecycle callback that ignores attach and passes payload to target's dispatch on both pause and
 * resume.
 */
package unnamed;

public final class ForwardingCallback implements LifecycleCallback {
    public Dispatcher target;
    public ControllerHost payload;

    @Override // unnamed.LifecycleCallback
    public final void onAttach() {
    }

    @Override // unnamed.LifecycleCallback
    public final void onPause() {
        // Both fields must be set before pause or resume runs.
        this.target.dispatch(this.payload);
    }

    @Override // unnamed.LifecycleCallback
    public final void onResume() {
        this.target.dispatch(this.payload);
    }
}
