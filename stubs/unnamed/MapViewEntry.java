// Replacement (Compose runtime StateMapMutableEntriesIterator entry): an entry of a StateMap; setValue writes through to the map.
package unnamed;

import java.util.Map;

public final class MapViewEntry implements Map.Entry<Object, Object> {
    public MapViewIterator iterator;
    public Object key;
    public Object value;

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        MapViewIterator owner = iterator;
        if (owner.map.currentRecord().modCount != owner.expectedModCount) {
            throw new java.util.ConcurrentModificationException();
        }
        Object old = value;
        owner.map.put(key, newValue);
        value = newValue;
        owner.expectedModCount = owner.map.currentRecord().modCount;
        return old;
    }
}
