/*
 * Turns a request into a cached result. It fetches the entry from the cache, pairs it with the
 * loader's current policy, computes an expiry from the entry's timestamp and max age, and
 * publishes the result behind a store-store fence. Two loaders are equal when their caches are
 * equal and they hold the same policy object.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CachedResponseLoader implements ResultLoader {

    public ResponseCache cache;

    public CachePolicy policy;

    @Override public final VectorizedSpec load(k53 req) {
        ResponseEntry responseEntry = cache.fetch(req);
        CachePolicy policy = this.policy;
        CachedResultImpl result = new CachedResultImpl();
        result.response = responseEntry;
        result.policy = policy;
        // Expiry is 1,000,000 × (maxAgeSeconds + timestamp). For a max age of 60 and a timestamp
        // of 1,000 it is 1,061,000,000. The stale time always starts at 0.
        long expires = (1000000L * (responseEntry.maxAgeSeconds() + responseEntry.timestamp()));
        result.expiresAtNanos = expires;
        result.staleAtNanos = 0L;
        // Keeps the field writes above from being reordered past the return of the result.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override public final boolean equals(Object other) {
        if (other instanceof CachedResponseLoader) {
            CachedResponseLoader that = (CachedResponseLoader) other;
            // The cache is compared with equals, but the policy by reference.
            return that.cache.equals(this.cache) && that.policy == this.policy;
        }
        return false;
    }

    @Override public final int hashCode() {
        int result = this.cache.hashCode();
        result = 31 * result + this.policy.hashCode();
        result = 31 * result + Long.hashCode(0L);
        return result;
    }

}
