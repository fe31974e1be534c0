// Replacement (Compose animation-core DurationBasedAnimationSpec, the animation CachedResponseLoader repeats): its vectorized form for a converter.
package unnamed;

public interface ResponseCache {
    ResponseEntry fetch(k53 converter);
}
