// Replacement (Compose runtime MutableVector): a growable array with its backing items and size open to callers, and a cached List view.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public Object[] items;
    public int size;
    public VectorList listView;

    public MutableVector() {
        this(16);
    }

    public MutableVector(int capacity) {
        this.items = new Object[capacity];
    }

    private void ensureCapacity(int capacity) {
        if (items.length < capacity) {
            items = Arrays.copyOf(items, Math.max(capacity, items.length * 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        items[size++] = element;
        return true;
    }

    public boolean addAll(List elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(size + elements.size());
        for (int i = 0; i < elements.size(); i++) {
            items[size++] = elements.get(i);
        }
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object removed = items[index];
        if (index != size - 1) {
            System.arraycopy(items, index + 1, items, index, size - index - 1);
        }
        size--;
        items[size] = null;
        return removed;
    }
}
