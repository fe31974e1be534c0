// Replacement (androidx LifecycleEventObserver, under the method name its implementers use): told each lifecycle event.
package unnamed;

public interface EventDispatcher extends LifecycleObserver {
    default void dispatch(LifecycleOwner owner, LifecycleEvent event) {
    }

    @Override
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        dispatch(owner, event);
    }
}
