/*
 * Presents two ObjectSet fields as a java.util.Set: queries read map, while every change goes to
 * mutableMap. Bulk changes report true when mutableMap's size differs afterwards. Iteration comes
 * from a sequence built on SetElementsGenerator, and the array conversions go through that
 * iteration.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

public final class MutableSetView implements SnapshotSetMarker, Set, KMappedMarker {
    public ObjectSet map;
    public ObjectSet mutableMap;

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    /**
     * Adds each element in turn and reports a change only through the size difference, so a
     * collection of elements that are all present already returns false.
     */
    @Override
    public final boolean addAll(Collection elements) {
        ObjectSet changed = this.mutableMap;
        int initialSize = changed.getSize();
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            changed.add(iterator.next());
        }

        return initialSize != changed.getSize();
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.contains(element);
    }

    /**
     * Stops at the first element missing from map; an empty collection gives true.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.map.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another object of exactly this class can be equal, and then only through its map
        // set; any other Set implementation compares unequal.
        if (other != null && MutableSetView.class == other.getClass()) {
            return this.map.equals(((MutableSetView) other).map);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    /**
     * Each call builds a new iterator whose elements come from a sequence driven by
     * SetElementsGenerator; index starts at -1, and the fence orders these field writes before the
     * iterator is returned.
     */
    @Override
    public final Iterator iterator() {
        GeneratorIterator iterator = new GeneratorIterator((byte) 2);
        iterator.owner = this;
        iterator.index = -1;
        iterator.delegate = SequencesKt.iterator(new SetElementsGenerator(this, iterator, null));
        VarHandle.storeStoreFence();
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ObjectSet changed = this.mutableMap;
        int initialSize = changed.getSize();

        for (Object element : (Iterable) elements) {
            changed.remove(element);
        }

        return initialSize != changed.getSize();
    }

    /**
     * Walks mutableMap's slot array directly and removes each used slot whose element the given
     * collection does not contain.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        ObjectSet changed = this.mutableMap;
        Object[] slotElements = changed.elements;
        int initialSize = changed.getSize();
        long[] metadata = changed.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            // each metadata word describes 8 slots; a byte below 0x80 marks a used slot
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for words before lastGroup and 7 at lastGroup, and a short
                    // word ends the scan.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int index = 0; index < slotCount; ++index) {
                        if ((255L & slots) < 128L) {
                            int slot = (group << 3) + index;
                            if (!Lists.contains((Iterable) elements, slotElements[slot])) {
                                // Removal is by slot index, using the slot just read.
                                changed.removeElementAt(slot);
                            }
                        }

                        slots >>= 8;
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        return initialSize != changed.getSize();
    }

    @Override
    public final int size() {
        return this.map.getSize();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
