// Replacement (kotlinx.collections.immutable PersistentSet.Builder): a mutable copy of a FrozenSet that freezes again with snapshot().
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FrozenSetBuilder extends AbstractSet<Object> {
    private final FrozenSet origin;
    private final LinkedHashSet<Object> items;
    private boolean modified;

    public FrozenSetBuilder(FrozenSet origin) {
        this.origin = origin;
        this.items = new LinkedHashSet<>(origin.items);
    }

    @Override
    public boolean add(Object element) {
        boolean changed = items.add(element);
        modified |= changed;
        return changed;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = items.remove(element);
        modified |= changed;
        return changed;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> it = items.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
                modified = true;
            }
        };
    }

    @Override
    public int size() {
        return items.size();
    }

    /** The set as it stands now, frozen; the original when nothing changed. */
    public FrozenSet snapshot() {
        if (!modified) {
            return origin;
        }
        return items.isEmpty() ? FrozenSet.EMPTY : new FrozenSet(new LinkedHashSet<>(items));
    }
}
