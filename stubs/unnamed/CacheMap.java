// Replacement (Compose ui-text LruCache): a map that keeps at most maxSize entries, dropping the least recently used.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CacheMap {
    public final Object lock = new Object();
    // The entries in access order (a LinkedHashMap in the cell).
    public final LogClock entries = new LogClock();
    public int size;
    private final int maxSize;

    public CacheMap(int maxSize) {
        this.maxSize = maxSize;
        entries.value = new LinkedHashMap(16, 0.75f, true);
    }

    public Object get(Object key) {
        synchronized (lock) {
            return ((LinkedHashMap) entries.value).get(key);
        }
    }

    public Object put(Object key, Object value) {
        synchronized (lock) {
            LinkedHashMap map = (LinkedHashMap) entries.value;
            Object previous = map.put(key, value);
            if (previous == null) {
                size++;
            }
            Iterator iterator = map.entrySet().iterator();
            while (size > maxSize && iterator.hasNext()) {
                iterator.next();
                iterator.remove();
                size--;
            }
            return previous;
        }
    }
}
