package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers of the image session (Kotlin's mapCapacity and getValue). */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** The capacity a hash map needs to hold expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** The value of key, which must be in map. */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
