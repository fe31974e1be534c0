/*
 * Holds a map, a key set, a dispatcher holder and a volatile closed flag, plus a helper that
 * closes a resource and ignores a null one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableCache {
    public LinkedHashMap cache;
    public LinkedHashSet keys;
    public CoroutineContextHolder dispatcher;
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable == null) return;
        try {
            ErrorFormatter.close(autoCloseable);
            return;
        }
        catch (Exception exception) {
            // Every exception from closing, checked or not, is rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException(exception);
        }
    }
}
