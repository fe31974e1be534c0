// Replacement (androidx LifecycleOwner, as some callers name it): LifecycleOwner under this name.
package unnamed;

public interface LifecycleOwner2 extends LifecycleOwner {
}
