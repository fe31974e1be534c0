// Stand-in (androidx.collection LongSparseArray under its shrunk name, as EntryRegistry makes one for a hit path node's changes): only its capacity; nothing reads it.
package unnamed;

public class ed1 {
    public final int capacity;

    public ed1(int capacity) {
        this.capacity = capacity;
    }
}
