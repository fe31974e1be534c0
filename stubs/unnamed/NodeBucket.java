// Replacement (Compose ui RectManager's callback buckets, as HashBucketNode reads them): a bucket's id, its chains keyed by hash (table) and its head list.
package unnamed;

public final class NodeBucket {
    public int id;
    public final Table table = new Table();
    public HashBucketNode head;

    // An int-keyed table: keys and values side by side, size slots used.
    public static final class Table {
        public int[] keys = new int[8];
        public Object[] values = new Object[8];
        public int size;

        public Object get(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return values[i];
                }
            }
            return null;
        }

        // The slot of key, or a new slot at the end for it.
        public int indexOf(int key) {
            for (int i = 0; i < size; i++) {
                if (keys[i] == key) {
                    return i;
                }
            }
            if (size == keys.length) {
                keys = java.util.Arrays.copyOf(keys, size * 2);
                values = java.util.Arrays.copyOf(values, size * 2);
            }
            keys[size] = key;
            return size++;
        }
    }
}
