// Replacement (androidx.collection MutableScatterMap): open-addressing hash map whose slots carry one control byte each in metadata, 8 to a long (0x80 empty, 0xFE deleted, 0xFF the sentinel, 0..0x7F a used slot's 7-bit hash).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OpenHashMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final long MSB = 0x8080808080808080L;
    private static final int CLONED = 7;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    public int size;
    private int capacity;
    private int growthLimit;

    public OpenHashMap() {
        this(6);
    }

    public OpenHashMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0;
        capacity = newCapacity;
        if (newCapacity == 0) {
            metadata = new long[] {0x80808080808080FFL, -1L};
        } else {
            metadata = new long[((newCapacity + 1 + CLONED + 7) & ~7) >> 3];
            Arrays.fill(metadata, ALL_EMPTY);
            writeRaw(metadata, newCapacity, SENTINEL);
        }
        growthLimit = loadedCapacity(newCapacity) - size;
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
    }

    private static int hash(Object key) {
        int h = (key != null ? key.hashCode() : 0) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private static void writeRaw(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << b)) | (value << b);
    }

    private void writeMetadata(int index, long value) {
        writeRaw(metadata, index, value);
        // The first 7 control bytes are mirrored after the sentinel so a group read never wraps.
        int cloneIndex = ((index - CLONED) & capacity) + (CLONED & capacity);
        writeRaw(metadata, cloneIndex, value);
    }

    private long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return (metadata[i] >>> b) | (metadata[i + 1] << (64 - b) & (-((long) b) >> 63));
    }

    private int findKeyIndex(Object key) {
        int hash = hash(key);
        long hash2 = hash & 0x7F;
        int probeOffset = (hash >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long x = g ^ (hash2 * LSB);
            long m = (x - LSB) & ~x & MSB;
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
                if (Objects.equals(keys[index], key)) {
                    return index;
                }
                m &= m - 1;
            }
            if ((g & (~g << 6) & MSB) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private int firstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = g & (~g << 7) & MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    private boolean isDeleted(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) == DELETED;
    }

    private boolean isEmptySlot(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) == EMPTY;
    }

    // Rehashes at the same capacity when deletions fill the table, otherwise at about twice the capacity.
    private void adjustStorage() {
        int newCapacity = capacity > 8 && (long) size * 32L <= (long) capacity * 25L ? capacity : capacity == 0 ? 6 : capacity * 2 + 1;
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        // A same-capacity rebuild here still allocates new metadata, keys and values arrays, so
        // references held to the old arrays go stale. The library compacts deleted slots in place
        // in the same arrays instead.
        initializeStorage(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int hash = hash(oldKeys[i]);
                int index = firstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                keys[index] = oldKeys[i];
                values[index] = oldValues[i];
            }
        }
    }

    /** The slot of key when present; otherwise a new slot is taken for it and returned inverted (~index). */
    public int findIndex(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return index;
        }
        int hash = hash(key);
        index = firstAvailableSlot(hash >>> 7);
        if (growthLimit == 0 && !isDeleted(index)) {
            adjustStorage();
            index = firstAvailableSlot(hash >>> 7);
        }
        size++;
        if (isEmptySlot(index)) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return ~index;
    }

    public Object get(Object key) {
        int index = findKeyIndex(key);
        return index >= 0 ? values[index] : null;
    }

    public boolean containsKey(Object key) {
        return findKeyIndex(key) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void set(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public Object put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        Object previous = values[index];
        keys[index] = key;
        values[index] = value;
        return previous;
    }

    public void putAll(OpenHashMap from) {
        for (int i = 0; i < from.capacity; i++) {
            if (from.isFull(i)) {
                set(from.keys[i], from.values[i]);
            }
        }
    }

    // get and findIndex under the names SaveableStateRegistryImpl (KeyRegistry) calls them
    public Object find(Object key) {
        return get(key);
    }

    public int indexOf(Object key) {
        return findIndex(key);
    }

    /** The entries copied into a java.util.Map. */
    public java.util.Map build() {
        java.util.HashMap copy = new java.util.HashMap(size);
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                copy.put(keys[i], values[i]);
            }
        }
        return copy;
    }

    public Object remove(Object key) {
        int index = findKeyIndex(key);
        if (index < 0) {
            return null;
        }
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object previous = values[index];
        values[index] = null;
        return previous;
    }

    // Removes the entry in a used slot (as a sweep over metadata finds it).
    public Object removeAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        keys[index] = null;
        Object previous = values[index];
        values[index] = null;
        return previous;
    }

    private boolean isFull(int index) {
        return ((metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashMap) || ((OpenHashMap) other).size != size) {
            return false;
        }
        OpenHashMap that = (OpenHashMap) other;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                Object value = values[i];
                if (value == null ? that.get(keys[i]) != null || !that.containsKey(keys[i]) : !value.equals(that.get(keys[i]))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
            }
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < capacity; i++) {
            if (isFull(i)) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(keys[i] == this ? "(this)" : keys[i]).append('=').append(values[i] == this ? "(this)" : values[i]);
            }
        }
        return text.append('}').toString();
    }
}
