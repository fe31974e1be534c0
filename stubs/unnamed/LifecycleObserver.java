// Replacement (androidx LifecycleEventObserver / DefaultLifecycleObserver): receives lifecycle events.
package unnamed;

public interface LifecycleObserver {
    // An observer that overrides nothing only registers (DefaultLifecycleObserver's defaults).
    default void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
    }
}
