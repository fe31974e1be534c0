/*
 * Iterates over chars one step at a time, up or down, from nextValue through last inclusive,
 * boxing each char as it is returned.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public boolean ascending;

    // Inclusive
    public int last;

    public boolean hasMore;

    public int nextValue;

    public final boolean hasNext() {
        return this.hasMore;
    }

    public final Object next() {
        int value = this.nextValue;
        // Reaching last returns it once and clears hasMore. For example, 'a' up to 'c' yields a,
        // b, c, after which another next() throws through TransferCurve.
        if (value == last) {
            if (!this.hasMore) {
                TransferCurve.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.nextValue = value + (ascending ? 1 : -1);
        }

        return (char) value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
