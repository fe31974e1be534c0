// Replacement (androidx LifecycleOwner): something that has a lifecycle.
package unnamed;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
