/*
 * Lazy iterator that yields only those source items whose predicate result equals filter.expected,
 * looking ahead one item at a time. state is -1 when the next item has not been looked for, 1 when
 * nextItem holds it, and 0 when the source is exhausted. remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public Iterator source;
    public FilteringSequence filter;
    public Object nextItem;
    /**
     * Must be set to -1 before first use; Java's default of 0 reads as exhausted, so nothing would
     * be yielded.
     */
    public int state;

    public final void advance() {
        FilteringSequence filter = this.filter;
        Iterator it = this.source;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Boolean) filter.predicate.invoke(next)).booleanValue() == filter.expected) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object obj = this.nextItem;
            // Drops the held reference and goes back to -1, so the following call looks ahead
            // again.
            this.nextItem = null;
            this.state = -1;
            return obj;
        }
        TransferCurve.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
