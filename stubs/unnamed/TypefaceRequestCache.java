// Replacement (Compose ui-text TypefaceRequestCache): the typefaces already loaded, by request, under one lock.
package unnamed;

public final class TypefaceRequestCache {
    public final CacheLock lock = new CacheLock();
    public final CacheMap cache = new CacheMap(16);
}
