// Replacement (Compose animation-core AnimationSpec as CachedResponseLoader implements it): makes the spec's vectorized form for a converter.
package unnamed;

public interface ResultLoader {
    VectorizedSpec load(k53 converter);
}
