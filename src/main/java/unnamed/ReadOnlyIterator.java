/*
 * Read-only iterator over group entries in a GroupTable between index and end. It records the
 * table version when created and fails when a writer is active or the version changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {

    public final GroupTable table;

    public final int end;

    public int index;

    public final int version;

    /**
     * The version is captured before the writer check, and an active writer makes construction
     * throw at once.
     */
    public ReadOnlyIterator(GroupTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        this.version = table.version;
        if (table.writerActive) {
            SlotTableUtils.throwConcurrentModification();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        GroupTable table = this.table;
        // Any change to the table version since construction makes the next call throw.
        if (table.version != this.version) {
            SlotTableUtils.throwConcurrentModification();
        }
        int i = this.index;
        int[] groups = table.groups;
        int nodeKey = SlotTableUtils.getNodeKey(groups, i);
        // The step is the value read from the table for the current group, not 1; for example,
        // index 0 with a value of 3 moves to 3. This assumes the values keep index landing exactly
        // on end.
        this.index += nodeKey;
        GroupEntry entry = new GroupEntry();
        entry.table = table;
        entry.index = i;
        entry.version = this.version;
        // The fence orders the entry's field writes before the entry is returned.
        VarHandle.storeStoreFence();
        return entry;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // The iterator is read-only, so removal always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
