// Replacement (the list iterator of kotlin.collections.ReversedListReadOnly): walks owner's source backwards through delegate.
package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

@SuppressWarnings("rawtypes")
public final class IteratorAdapter implements ListIterator, KMappedMarker {
    public final byte kind;
    public java.util.List owner;
    public ListIterator delegate;

    public IteratorAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return owner.size() - 1 - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return owner.size() - 1 - delegate.nextIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
