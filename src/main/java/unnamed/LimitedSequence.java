/*
 * Presents at most count elements of a wrapped sequence, handing iteration to an IndexedIterator
 * that starts with count remaining and walks the delegate's own iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, Truncatable {

    public final Sequence delegate;
    public final int count;

    public LimitedSequence(Sequence delegate, int n) {
        this.delegate = delegate;
        this.count = n;

        // Zero is accepted; a negative count is rejected, though only after both fields are
        // assigned.
        if (n < 0) {
            String message = "count must be non-negative, but was " + n + ".";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final Sequence take(int n) {
        // Only narrows: with count 5, take(7) returns this and take(3) returns a new view of the
        // same delegate limited to 3.
        if (n >= this.count) {
            return this;
        }
        return new LimitedSequence(this.delegate, n);
    }

    @Override
    public final Iterator iterator() {
        IndexedIterator iterator = new IndexedIterator((byte) 1);

        iterator.index = this.count;
        iterator.delegate = this.delegate.iterator();

        VarHandle.storeStoreFence();
        return iterator;
    }
}
