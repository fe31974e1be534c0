// Replacement (Kotlin stdlib and androidx.collection): kind 0 is the iterator of kotlin.sequences.GeneratorSequence (owner's
// source gives the first value, its options the next one); kind 2 is the iterator of a scatter set's mutable view.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorIterator implements Iterator {
    public final byte kind;
    public Object owner;
    /** Kind 0: -2 before the first value, -1 not computed yet, 0 done, 1 nextItem is ready. */
    public int state;
    public Object nextItem;
    /** Kind 2: the slot of the element last returned, -1 when there is none; the elements come from delegate. */
    public int index;
    public Iterator delegate;
    private Object lastReturned;

    public GeneratorIterator(byte kind) {
        this.kind = kind;
    }

    private void calcNext() {
        CharSequenceIterable sequence = (CharSequenceIterable) owner;
        if (state == -2) {
            nextItem = ((Function0) sequence.source).invoke();
        } else {
            nextItem = ((Function1) sequence.options).invoke(nextItem);
        }
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (kind == 2) {
            return delegate.hasNext();
        }
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (kind == 2) {
            lastReturned = delegate.next();
            return lastReturned;
        }
        if (state < 0) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        // The item is kept: the next value is computed from it.
        state = -1;
        return result;
    }

    @Override
    public void remove() {
        if (kind != 2) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
        if (index != -1) {
            ((Set) owner).remove(lastReturned);
            index = -1;
        }
    }
}
