// Replacement (androidx.savedstate SavedStateRegistryController, kind 3, and SavedStateRegistry, kind 2): both front the one CacheOwner that holds the state.
package unnamed;

import android.os.Bundle;

public final class PageCache {
    public final byte kind;
    public CacheOwner owner;
    // The controller's registry.
    public PageCache next;

    public PageCache(byte kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle savedState) {
        owner.performRestore(savedState);
    }

    /** registerSavedStateProvider: one provider per key. */
    public void register(String key, Stateful provider) {
        synchronized (owner.lock) {
            if (owner.entries.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            owner.entries.put(key, provider);
        }
    }

    public Stateful getProvider(String key) {
        synchronized (owner.lock) {
            return (Stateful) owner.entries.get(key);
        }
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return owner.consumeRestoredStateForKey(key);
    }
}
