// Replacement (androidx.lifecycle ViewModel): a model kept in a ViewModelStore; clear() ends it and closes what it holds by key.
package unnamed;

import java.util.HashMap;

public abstract class StoredViewModel {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();

    protected void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        synchronized (closeables) {
            for (AutoCloseable closeable : closeables.values()) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
        onCleared();
    }
}
