// Replacement (androidx child LifecycleOwner following a parent): its lifecycle is moved to the state it is given.
package unnamed;

public final class LifecycleProcessor implements LifecycleOwner {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final Lifecycle lifecycle = new Lifecycle(this, false);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // Steps the lifecycle one event at a time until it stands at currentState.
    public void update() {
        while (lifecycle.currentState != currentState) {
            LifecycleEvent event = lifecycle.currentState.compareTo(currentState) < 0
                    ? LifecycleEvent.upFrom(lifecycle.currentState)
                    : LifecycleEvent.downFrom(lifecycle.currentState);
            if (event == null) {
                break;
            }
            lifecycle.dispatch(event);
        }
    }
}
