// Replacement (the holder of a lazy value ComposeLambdaDispatcher kind 25 reads, a name of its own beside the first commit's LazyHolder).
package unnamed;

public final class LazyValueHolder {
    public kotlin.Lazy value;
}
