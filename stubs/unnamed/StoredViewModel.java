// Replacement (androidx.lifecycle ViewModel): a model kept in a ViewModelStore; clear() ends it and closes what it holds by key, kept in the first-commit CloseableCache (ViewModelImpl).
package unnamed;

import java.util.LinkedHashMap;

public abstract class StoredViewModel {
    private final CloseableCache impl = new CloseableCache();

    {
        impl.cache = new LinkedHashMap();
    }

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (impl) {
            impl.cache.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (impl) {
            return (AutoCloseable) impl.cache.get(key);
        }
    }

    public final void clear() {
        impl.closed = true;
        synchronized (impl) {
            for (Object closeable : impl.cache.values()) {
                CloseableCache.closeQuietly((AutoCloseable) closeable);
            }
        }
        onCleared();
    }
}
