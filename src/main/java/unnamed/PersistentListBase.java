/*
 * Base for immutable lists whose change operations return a new list instead of modifying this
 * one. Bulk additions go through a builder, iteration starts a list iterator at index 0, and
 * sub-lists are views over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends BaseList {
    public abstract PersistentListBase insertAt(int index, Object element);

    public abstract PersistentListBase withElement(Object element);

    @Override
    public final boolean contains(Object element) {
        // Membership relies on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained in any list, so the loop is skipped for it. Otherwise
        // the first absent element returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!contains(element)) {
                    return false;
                }
            }
        }
        return true;
    }

    public PersistentListBase withAll(Collection elements) {
        // Adds every element through one builder instead of creating a new list per element.
        ListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract ListBuilder builder();

    public abstract PersistentListBase filter(kotlin.jvm.functions.Function1 predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public PersistentListBase() {
        super(0);
    }
}
