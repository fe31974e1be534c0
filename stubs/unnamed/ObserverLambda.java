// Replacement (androidx LifecycleEventObserver lambda of LambdaDispatcher kind 16): hands each parent event's state to the processor.
package unnamed;

public final class ObserverLambda implements LifecycleObserver {
    public final byte kind;
    public Object firstArg;

    public ObserverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleProcessor processor = (LifecycleProcessor) firstArg;
        processor.currentState = event.getTargetState();
        processor.update();
    }
}
