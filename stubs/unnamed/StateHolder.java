// Replacement (Compose runtime state wrapper, as FloatStateAdapter implements it): a state that wraps another state object.
package unnamed;

public interface StateHolder {
    Object getState();
}
