// Replacement (Compose runtime StateMapStateRecord): one snapshot's contents of a StateMap and its modification count.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapRecord extends CopyableNode {
    public Map<Object, Object> map;
    public int modCount;

    public MapRecord(long timestamp, Map<Object, Object> map) {
        super(timestamp);
        this.map = map;
    }

    @Override
    public void copyFrom(CopyableNode other) {
        MapRecord record = (MapRecord) other;
        synchronized (ComposeUtils.stateLock) {
            this.map = record.map;
            this.modCount = record.modCount;
        }
    }

    @Override
    public CopyableNode withTime(long timestamp) {
        return new MapRecord(timestamp, map);
    }

    static Map<Object, Object> frozen(Map<Object, Object> contents) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(contents));
    }
}
