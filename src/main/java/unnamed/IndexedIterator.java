/*
 * An iterator with two modes chosen at construction, both reading from `delegate`. Mode 0 wraps
 * each element in an `IndexedValue`, numbered upward from the starting `index`. Any other mode
 * uses `index` as a countdown and stops after that many elements, even if the delegate has more.
 * Removal throws in both modes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.IndexedValue;

public final class IndexedIterator<T>
implements Iterator<T>,KMappedMarker {
    public final byte mode;
    public int index;
    public Iterator<? extends T> delegate;

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                return this.delegate.hasNext();
            }
            default: {
                // Ends as soon as the budget reaches zero, whatever the delegate still holds.
                return this.index > 0 && this.delegate.hasNext();
            }
        }
    }

    @Override
    public final T next() {
        switch (mode) {
            case 0: {
                int i = this.index;
                this.index = i + 1;
                // The counter has already been incremented. A negative value means it wrapped past
                // the int maximum, which is reported as an overflow before the delegate is
                // advanced.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                IndexedValue indexedValue = new IndexedValue(i, delegate.next());
                VarHandle.storeStoreFence();
                return (T) indexedValue;
            }
            default: {
                int i = this.index;
                // For example, a budget of 2 yields two elements, after which `next` throws a
                // no-such-element error.
                if (i != 0) {
                    this.index = i - 1;
                    return this.delegate.next();
                }
                TransferCurve.throwNoSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    public IndexedIterator(byte b) {
        mode = b;
    }
}
