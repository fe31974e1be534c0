// Replacement (Compose animation-core VectorizedInfiniteRepeatableSpec, as CachedResponseLoader builds it): the repeated animation, its repeat mode, one iteration's length and the start offset in nanoseconds.
package unnamed;

public final class CachedResultImpl implements VectorizedSpec {
    public ResponseEntry response;
    public CachePolicy policy;
    public long expiresAtNanos;
    public long staleAtNanos;
}
