// Replacement (Compose foundation LazyLayoutPrefetchState): the prefetch state a lazy layout hands to its children through TraversablePrefetchStateModifierElement; nothing here prefetches, so it holds nothing.
package unnamed;

public final class PrefetchState {
}
