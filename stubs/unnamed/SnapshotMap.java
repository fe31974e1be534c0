// Replacement (kotlinx.collections.immutable PersistentHashMap): an immutable map; builder() gives a mutable copy.
package unnamed;

import java.util.HashMap;

public final class SnapshotMap {
    public static final SnapshotMap EMPTY = new SnapshotMap(new HashMap<>());

    final HashMap<Object, Object> entries;

    SnapshotMap(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * Copies every entry at once, unlike the library's builder, which shares structure with its
     * map.
     */
    public SnapshotMapBuilder builder() {
        return new SnapshotMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public int size() {
        return entries.size();
    }
}
