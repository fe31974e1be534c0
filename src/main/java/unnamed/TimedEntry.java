/*
 * Mutable holder for a cache key, an expired flag and a timestamp.
 */
package unnamed;

public final class TimedEntry extends CoordinateUtils {
    public ex0 cacheKey;
    public boolean expired;
    public long timestamp;
}
