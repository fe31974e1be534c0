// Replacement (androidx.collection MutableScatterSet): open-addressing set whose metadata bytes say which element slots are full.
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    // Metadata byte values: a full slot holds the low 7 bits of its element's hash.
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;

    // Element slots; capacity is 2^n - 1
    public Object[] elements;
    // Eight slot bytes per word, then the sentinel byte after the last slot and one spare word,
    // so scans read words 0 .. length - 2 and stop before the sentinel.
    public long[] metadata;
    private int size;
    private int deleted;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        int capacity = 7;
        // Keeps the load at or below 7/8.
        while (capacity - capacity / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        init(capacity);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(capacity, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private long getByte(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    // Slot holding element, or -1
    private int find(Object element) {
        int capacity = elements.length;
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probes = 0; probes < capacity; probes++) {
            long b = getByte(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == h2 && java.util.Objects.equals(elements[index], element)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        int capacity = elements.length;
        if (size + deleted + 1 > capacity - capacity / 8) {
            resize(size + 1 > (capacity - capacity / 8) / 2 ? capacity * 2 + 1 : capacity);
            capacity = elements.length;
        }
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        while (true) {
            long b = getByte(index);
            if (b == EMPTY || b == DELETED) {
                if (b == DELETED) {
                    deleted--;
                }
                elements[index] = element;
                setByte(index, h & 0x7F);
                size++;
                return true;
            }
            index = (index + 1) & capacity;
        }
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) {
            return false;
        }
        elements[index] = null;
        setByte(index, DELETED);
        size--;
        deleted++;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    // Empties one full slot (a set view's retainAll walks the slots and drops those it doesn't keep).
    public void removeElementAt(int index) {
        elements[index] = null;
        setByte(index, DELETED);
        size--;
        deleted++;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, ALL_EMPTY);
        setByte(elements.length, SENTINEL);
        size = 0;
        deleted = 0;
    }

    private void resize(int capacity) {
        Object[] old = elements;
        long[] oldMetadata = metadata;
        init(capacity);
        for (int i = 0; i < old.length; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                add(old[i]);
            }
        }
    }
}
