// Replacement (kotlinx.collections.immutable PersistentOrderedSetMutableIterator): walks a builder's chain from first; remove goes through the builder.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedSetIterator implements Iterator<Object> {
    private final SnapshotMapBuilder map;
    private Object next;
    private Object lastReturned = Alignment2.EMPTY_MARKER;
    public OrderedSetBuilder builder;
    public int expectedModCount;

    /**
     * Unlike kotlinx, which copies the builder's modCount at creation, this leaves builder null
     * and expectedModCount 0 until the caller sets them.
     */
    public OrderedSetIterator(Object first, SnapshotMapBuilder map) {
        this.next = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next != Alignment2.EMPTY_MARKER;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = next;
        next = ((LinkedEntry) map.get(element)).next;
        lastReturned = element;
        return element;
    }

    @Override
    public void remove() {
        if (lastReturned == Alignment2.EMPTY_MARKER) {
            throw new IllegalStateException();
        }
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        builder.remove(lastReturned);
        lastReturned = Alignment2.EMPTY_MARKER;
        expectedModCount = map.modCount;
    }
}
