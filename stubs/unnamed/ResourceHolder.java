// Replacement (the holder of the lazily made Resource DispatchRunnable kind 4 closes).
package unnamed;

public class ResourceHolder {
    public LazyValue lazyValue;
}
