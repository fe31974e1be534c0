// Replacement (kotlinx.collections.immutable PersistentOrderedSet): an immutable insertion-ordered set; add and remove return new sets, through an OrderedSetBuilder.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike kotlinx's PersistentOrderedSet, this implements only Iterable, not Set, so it has no
 * Collection methods beyond those written here.
 */
public final class OrderedSetSnapshot implements Iterable<Object> {
    public static final OrderedSetSnapshot EMPTY = new OrderedSetSnapshot(Alignment2.EMPTY_MARKER, Alignment2.EMPTY_MARKER, SnapshotMap.EMPTY);

    public final Object first;
    public final Object last;
    public final SnapshotMap map;

    public OrderedSetSnapshot(Object first, Object last, SnapshotMap map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    public OrderedSetSnapshot add(Object element) {
        if (map.containsKey(element)) {
            return this;
        }
        OrderedSetBuilder builder = new OrderedSetBuilder(this);
        builder.add(element);
        return builder.snapshot();
    }

    public OrderedSetSnapshot remove(Object element) {
        if (!map.containsKey(element)) {
            return this;
        }
        OrderedSetBuilder builder = new OrderedSetBuilder(this);
        builder.remove(element);
        return builder.isEmpty() ? EMPTY : builder.snapshot();
    }

    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    public boolean containsAll(Collection<?> elements) {
        for (Object element : elements) {
            if (!map.containsKey(element)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return map.size() == 0;
    }

    public int size() {
        return map.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next = first;

            @Override
            public boolean hasNext() {
                return next != Alignment2.EMPTY_MARKER;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = next;
                next = ((LinkedEntry) map.get(element)).next;
                return element;
            }
        };
    }

    /**
     * Equal only to another OrderedSetSnapshot with the same elements; kotlinx's set, being a Set,
     * also equals any other Set holding them.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof OrderedSetSnapshot && ((OrderedSetSnapshot) other).map.entries.keySet().equals(map.entries.keySet());
    }

    @Override
    public int hashCode() {
        return map.entries.keySet().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (Object element : this) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(element);
        }
        return text.append(']').toString();
    }
}
