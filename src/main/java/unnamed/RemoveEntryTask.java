/*
 * If shouldRemove is set, removes the key's entry from the cache owner's map while holding the
 * owner's lock; it returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class RemoveEntryTask implements Action {

    public boolean shouldRemove;
    public PageCache cache;
    public String key;

    @Override
    public final Object run() {
        boolean shouldRemove = this.shouldRemove;
        PageCache pool = this.cache;
        String key = this.key;
        if (shouldRemove) {
            CacheOwner cache = (CacheOwner) pool.owner;
            synchronized (cache.lock) {
                Stateful removed = (Stateful) cache.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
