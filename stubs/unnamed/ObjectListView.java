// Replacement (Compose runtime MutableVector.MutableVectorList): a java.util.List backed by an ObjectList; kind 1 is the whole list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList<Object> implements RandomAccess {
    public final byte kind;
    public ObjectList list;

    public ObjectListView(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + list.size + " elements.");
        }
        return list.items[index];
    }

    @Override
    public int size() {
        return list.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        list.items[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        list.insertAt(index, element);
        // Each structural change bumps modCount, so AbstractList's iterators fail fast after
        // changes made outside them; Compose's own list iterator makes no such check.
        modCount++;
    }

    @Override
    public boolean add(Object element) {
        list.append(element);
        modCount++;
        return true;
    }

    @Override
    public Object remove(int index) {
        get(index);
        modCount++;
        return list.removeAt(index);
    }

    @Override
    public boolean contains(Object element) {
        return list.contains(element);
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    @Override
    public void clear() {
        list.clear();
        modCount++;
    }
}
