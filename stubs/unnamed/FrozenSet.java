// Replacement (kotlinx.collections.immutable PersistentSet): an immutable insertion-ordered set; add and remove return new sets.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FrozenSet implements Iterable<Object> {
    public static final FrozenSet EMPTY = new FrozenSet(new LinkedHashSet<>());

    final LinkedHashSet<Object> items;

    FrozenSet(LinkedHashSet<Object> items) {
        this.items = items;
    }

    public FrozenSet add(Object element) {
        if (items.contains(element)) {
            return this;
        }
        LinkedHashSet<Object> next = new LinkedHashSet<>(items);
        next.add(element);
        return new FrozenSet(next);
    }

    public FrozenSet remove(Object element) {
        if (!items.contains(element)) {
            return this;
        }
        LinkedHashSet<Object> next = new LinkedHashSet<>(items);
        next.remove(element);
        return next.isEmpty() ? EMPTY : new FrozenSet(next);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public boolean containsAll(Collection<?> elements) {
        return items.containsAll(elements);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrozenSet && ((FrozenSet) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
