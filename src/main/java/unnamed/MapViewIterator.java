/*
 * Walks a StateMap's entries in one of three modes: mode 0 returns MapViewEntry wrappers, mode 1
 * returns keys, and any other mode returns values. It keeps one entry of lookahead in nextEntry
 * and the last returned entry in lastEntry. remove deletes through the map and checks the map's
 * modification count against the count last recorded.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapViewIterator implements Iterator, KMappedMarker {
    public final StateMap map;
    public final Iterator entries;

    // Modification count of the map when this iterator was last in sync
    public int expectedModCount;

    public Map.Entry nextEntry;
    public Map.Entry lastEntry;

    public final byte mode;

    public MapViewIterator(StateMap map, Iterator entries, byte mode) {
        this.mode = mode;

        this.map = map;
        this.entries = entries;

        // Only remove compares this count; next does not.
        this.expectedModCount = map.currentRecord().modCount;

        // Fills the lookahead so hasNext works from the start. lastEntry stays null, so calling
        // remove before next throws.
        advance();
    }

    public final void advance() {
        var entry = this.nextEntry;
        this.lastEntry = entry;

        this.nextEntry = entries.hasNext() ? (Map.Entry) entries.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final Object next() {
        Object obj;
        switch (mode) {
            case 0:
                // This mode advances first, so lastEntry becomes the entry being returned. The
                // other modes read nextEntry and then advance, which ends in the same state. When
                // exhausted, every mode throws IllegalStateException.
                advance();
                var entry2 = this.lastEntry;
                if (entry2 == null) {
                    throw new IllegalStateException();
                }

                var entry = new MapViewEntry();
                entry.iterator = this;
                entry.key = entry2.getKey();
                entry.value = this.lastEntry.getValue();
                // Ensures the entry's fields are written before the entry is handed out.
                VarHandle.storeStoreFence();
                obj = entry;
                break;
            case 1:
                var keyEntry = this.nextEntry;
                if (keyEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                obj = keyEntry.getKey();
                break;
            default:
                var valueEntry = this.nextEntry;
                if (valueEntry == null) {
                    throw new IllegalStateException();
                }

                advance();
                obj = valueEntry.getValue();
        }

        return obj;
    }

    @Override
    public final void remove() {
        var totalModCount = this.map.currentRecord().modCount;

        if (totalModCount != this.expectedModCount) {
            TransferCurve.throwConcurrentModification();
            return;
        }

        if (this.lastEntry == null) {
            throw new IllegalStateException();
        }

        this.map.remove(this.lastEntry.getKey());
        // Clearing lastEntry makes a second remove without a next throw. Resyncing the count keeps
        // this iterator's own removal from counting as a concurrent change.
        this.lastEntry = null;
        this.expectedModCount = this.map.currentRecord().modCount;
    }
}
