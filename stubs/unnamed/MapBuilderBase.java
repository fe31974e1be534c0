// Replacement (Compose runtime PersistentHashMapBuilder): a mutable map over a persistent map's root; the first write
// after the root was shared copies it, so the maps built before keep their entries.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

public abstract class MapBuilderBase extends AbstractMap<Object, Object> {
    public MapNode root;
    // The token of the nodes this builder may change in place; a map built from the root gets a new one.
    public Object ownership = new Object();
    public int entryCount;

    protected MapBuilderBase(ImmutableMapBase map) {
        root = map.node();
        entryCount = root.entries.size();
    }

    public abstract ImmutableMapBase build();

    public abstract ImmutableMapBase snapshot();

    private MapNode writableRoot() {
        if (root.owner != ownership) {
            root = new MapNode(new HashMap<>(root.entries), ownership);
        }
        return root;
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return root.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return root.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return root.entries.getOrDefault(key, defaultValue);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = writableRoot().entries.put(key, value);
        entryCount = root.entries.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!root.entries.containsKey(key)) {
            return null;
        }
        Object old = writableRoot().entries.remove(key);
        entryCount = root.entries.size();
        return old;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }
}
