// Replacement (Compose WrappedComposition posted runnable): kind 4 attaches the disposer to the lifecycle on the view's thread.
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public Object first, second;

    public DeferredTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeViewDisposer disposer = (ComposeViewDisposer) first;
        Lifecycle lifecycle = (Lifecycle) second;
        disposer.lifecycle = lifecycle;
        lifecycle.addObserver(disposer);
    }
}
