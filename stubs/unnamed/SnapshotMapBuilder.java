// Replacement (kotlinx.collections.immutable PersistentHashMapBuilder): a mutable copy of a SnapshotMap; build() freezes it again, giving the same map while nothing changed.
package unnamed;

import java.util.HashMap;

public final class SnapshotMapBuilder {
    private final HashMap<Object, Object> entries;
    // The map as last built; null once a change was made after it.
    private SnapshotMap built;
    public int size;
    // Counts the changes, for the iterators over the builder.
    public int modCount;

    SnapshotMapBuilder(SnapshotMap origin) {
        this.entries = new HashMap<>(origin.entries);
        this.built = origin;
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        changed();
        return old;
    }

    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        Object old = entries.remove(key);
        changed();
        return old;
    }

    public void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            changed();
        }
    }

    public SnapshotMap build() {
        if (built == null) {
            built = new SnapshotMap(new HashMap<>(entries));
        }
        return built;
    }

    private void changed() {
        built = null;
        size = entries.size();
        modCount++;
    }
}
