// Replacement (Compose runtime MutableVector under the second name its callers use): ObjectList itself, with the members they call under their names and a cached List view.
package unnamed;

import java.util.List;

public final class MutableVector extends ObjectList {
    public VectorList listView;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        super(new Object[capacity]);
    }

    public boolean add(Object element) {
        append(element);
        return true;
    }

    public boolean addAll(List elements) {
        insertAllFromList(size, elements);
        return !elements.isEmpty();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
