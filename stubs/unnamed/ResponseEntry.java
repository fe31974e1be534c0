// Replacement (Compose animation-core VectorizedDurationBasedAnimationSpec): its duration and its delay in milliseconds, under the names CachedResponseLoader reads.
package unnamed;

public interface ResponseEntry {
    int maxAgeSeconds();

    int timestamp();
}
