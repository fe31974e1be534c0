// Replacement (androidx.collection EmptyArray and emptyObjectList()): the shared empty array and empty list.
package unnamed;

public final class EmptyCollections {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ValueList EMPTY_LIST = new ValueList(0);

    private EmptyCollections() {
    }
}
