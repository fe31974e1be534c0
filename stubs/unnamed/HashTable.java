// Replacement (Compose runtime/ui int-keyed hash table, the type of DensityDelegate3's and the composer's tables): DirectionalRunBuilder puts and gets values by key; an empty table.
package unnamed;

public class HashTable {
    public static final HashTable EMPTY = new HashTable();

    private final java.util.HashMap<Integer, Object> values = new java.util.HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
