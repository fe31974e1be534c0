/*
 * Mutable builder for an insertion-ordered set snapshot that stores each element as a map key
 * whose LinkedEntry names its previous and next elements. first and last point to the ends of that
 * chain, and Alignment2.EMPTY_MARKER stands for a missing neighbour. Entries are never changed in
 * place: add and remove put replacement entries into the map builder, and snapshot pairs the built
 * map with the current ends.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSetBuilder extends AbstractPersistentSet implements Collection, SetLike {
    public OrderedSetSnapshot snapshot;
    public Object first;
    public Object last;
    public final SnapshotMapBuilder map;

    public OrderedSetBuilder(OrderedSetSnapshot snapshot) {
       this.snapshot = snapshot;
       this.first = snapshot.first;
       this.last = snapshot.last;
       this.map = snapshot.map.builder();
    }

    @Override
    public int getSize() {
       return this.map.size;
    }

    @Override
    public boolean add(Object element) {
	    SnapshotMapBuilder map = this.map;
       if (map.containsKey(element)) {
          return false;
       } else if (this.isEmpty()) {
          this.first = element;
          this.last = element;
          map.put(element, new LinkedEntry());
          return true;
       } else {
          // Appending replaces the old tail's entry so it points forward to the element, then
          // gives the element an entry linking back to the old tail; adding c to a, b rewrites b's
          // next to c and makes c the new last.
          LinkedEntry lastEntry = (LinkedEntry) map.get(this.last);
          map.put(this.last, new LinkedEntry(lastEntry.prev, element));
          map.put(element, new LinkedEntry(this.last));
          this.last = element;
          return true;
       }
    }

    public final OrderedSetSnapshot snapshot() {
	    SnapshotMap built = this.map.build();
       OrderedSetSnapshot result;
       // An unchanged build returns the same map instance, so the existing snapshot is reused and
       // keeps its identity.
       if (built == this.snapshot.map) {
          result = this.snapshot;
       } else {
          result = new OrderedSetSnapshot(this.first, this.last, built);
       }

       this.snapshot = result;
       return result;
    }

    @Override
    public void clear() {
       this.map.clear();
       // Alignment2.EMPTY_MARKER marks the absence of a neighbour in the chain
       Object marker = Alignment2.EMPTY_MARKER;
       this.last = marker;
       this.first = marker;
    }

    @Override
    public boolean contains(Object element) {
       return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
	    SnapshotMapBuilder map = this.map;
       OrderedSetIterator iterator = new OrderedSetIterator(this.first, map);
       iterator.builder = this;
       // The iterator gets this builder and the current modCount; the fence orders these field
       // writes before the iterator is returned.
       iterator.expectedModCount = map.modCount;
       VarHandle.storeStoreFence();
       return iterator;
    }

    @Override
    public boolean remove(Object element) {
	    SnapshotMapBuilder map = this.map;
	    LinkedEntry removed = (LinkedEntry) map.remove(element);
       if (removed == null) {
          return false;
       } else {
          // Removing b from a, b, c rewrites a's next to c and c's prev to a; when the removed
          // element was at an end, first or last moves to its neighbour instead.
          Object next = removed.next;
          Object prev = removed.prev;
          Object marker = Alignment2.EMPTY_MARKER;
          if (prev != marker) {
             LinkedEntry prevEntry = (LinkedEntry) map.get(prev);
             map.put(prev, new LinkedEntry(prevEntry.prev, next));
          } else {
             this.first = next;
          }

          if (next != marker) {
             LinkedEntry nextEntry = (LinkedEntry) map.get(next);
             map.put(next, new LinkedEntry(prev, nextEntry.next));
          } else {
             this.last = prev;
          }

          return true;
       }
    }
}
