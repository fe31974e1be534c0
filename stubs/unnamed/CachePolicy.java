// Replacement (Compose animation-core RepeatMode, as CachedResponseLoader holds it): compared by identity, no member is read.
package unnamed;

public final class CachePolicy {
}
