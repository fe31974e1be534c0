/*
 * Set difference and union on a receiver set and any iterable; the receiver is only read.
 * Difference keeps the receiver's elements that are not in the other. Union keeps the receiver's
 * elements followed by the other's, with duplicates collapsed.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends OtaHelpers {
    /**
     * A non-Collection iterable is first turned into a list, and an empty one short-circuits to a
     * copy through Lists.toSet. A Set argument is tested element by element with its own contains,
     * and anything else goes through removeAll on a LinkedHashSet copy of the receiver.
     */
    public static Set minusSet(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Collection collection = iterable instanceof Collection ? (Collection) iterable : Lists.toList(iterable);
        if (collection.isEmpty()) {
            return Lists.toSet((Iterable) set);
        }
        if (collection instanceof Set) {
            Iterable set2 = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : set2) {
                if (!collection.contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(collection);
        return linkedHashSet2;
    }

    public static LinkedHashSet plusSet(Collection set, Iterable iterable) {
        Number otherSize;
        set.getClass();
        iterable.getClass();
        if (iterable instanceof Collection) {
            otherSize = Integer.valueOf(((Collection) iterable).size());
        } else {
            otherSize = null;
        }
        // Capacity guess is both sizes summed when the argument's size is known, otherwise twice
        // the receiver's; e.g. 3 plus a 4-element list gives 7, and 3 with a plain iterable gives
        // 6.
        int expectedSize = otherSize != null ? set.size() + otherSize.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(expectedSize));
        linkedHashSet.addAll((Collection) set);
        CollectionUtils.addAllTo(iterable, linkedHashSet);
        return linkedHashSet;
    }
}
