// Replacement (androidx.collection IndexBasedArrayIterator's source, SimpleArrayMap key/value views): entries reached by position.
package unnamed;

public abstract class IndexedSource {
    public int size;

    /** The key at position index. */
    public abstract Object get(int index);

    public abstract Object valueAt(int index);

    public abstract void removeAt(int index);
}
