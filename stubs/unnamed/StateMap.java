// Replacement (Compose runtime SnapshotStateMap): a map whose contents live in snapshot records; every write replaces the contents in one record.
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap extends AbstractMap<Object, Object> implements StateRecordHolder {
    MapRecord first;

    public StateMap() {
        MapRecord record = new MapRecord(Snapshots.createSnapshot().getId(), MapRecord.frozen(new LinkedHashMap<>()));
        if (Snapshots.isInSnapshot()) {
            record.next = new MapRecord(Snapshots.PREEXISTING_ID, record.map);
        }
        first = record;
    }

    @Override
    public CopyableNode firstRecord() {
        return first;
    }

    @Override
    public void prependRecord(CopyableNode record) {
        record.next = first;
        first = (MapRecord) record;
    }

    /** The current record, without telling the read observer. */
    public MapRecord currentRecord() {
        return (MapRecord) Snapshots.readRecord(first, this);
    }

    MapRecord readable() {
        return (MapRecord) Snapshots.readableRecord(first, this);
    }

    /** Applies change to a copy of the contents and writes it back, retrying if another writer won. */
    private Object mutate(java.util.function.Function<LinkedHashMap<Object, Object>, Object> change) {
        while (true) {
            Map<Object, Object> old;
            int version;
            synchronized (ComposeUtils.stateLock) {
                MapRecord current = currentRecord();
                old = current.map;
                version = current.modCount;
            }
            // Each write copies the whole contents into a new LinkedHashMap, where
            // SnapshotStateMap builds a persistent map that shares structure with the old one.
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(old);
            Object result = change.apply(copy);
            if (copy.equals(old)) {
                return result;
            }
            Map<Object, Object> next = MapRecord.frozen(copy);
            CoroutineContextHandle snapshot;
            boolean written = false;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.createSnapshot();
                MapRecord writable = (MapRecord) Snapshots.writableRecord(first, this, snapshot);
                synchronized (ComposeUtils.stateLock) {
                    if (writable.modCount == version) {
                        writable.map = next;
                        writable.modCount++;
                        written = true;
                    }
                }
            }
            Snapshots.releaseSnapshot(snapshot, this);
            if (written) {
                return result;
            }
        }
    }

    @Override
    public Object get(Object key) {
        return readable().map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return readable().map.containsKey(key);
    }

    @Override
    public int size() {
        return readable().map.size();
    }

    /**
     * putAll is not overridden, so AbstractMap writes one record per entry, unlike
     * SnapshotStateMap, whose putAll makes a single write.
     */
    @Override
    public Object put(Object key, Object value) {
        return mutate(m -> m.put(key, value));
    }

    @Override
    public Object remove(Object key) {
        return mutate(m -> m.remove(key));
    }

    @Override
    public void clear() {
        mutate(m -> {
            m.clear();
            return null;
        });
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new MapViewIterator(StateMap.this, readable().map.entrySet().iterator(), (byte) 0);
            }

            @Override
            public int size() {
                return StateMap.this.size();
            }
        };
    }

    @Override
    public Set<Object> keySet() {
        return new AbstractSet<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return new MapViewIterator(StateMap.this, readable().map.entrySet().iterator(), (byte) 1);
            }

            @Override
            public int size() {
                return StateMap.this.size();
            }
        };
    }

    @Override
    public java.util.Collection<Object> values() {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return new MapViewIterator(StateMap.this, readable().map.entrySet().iterator(), (byte) 2);
            }

            @Override
            public int size() {
                return StateMap.this.size();
            }
        };
    }
}
