// Replacement (Compose runtime StateSetIterator): iterates a SnapshotStateSet one element ahead; remove goes to the set and fails if the set changed meanwhile.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Stays one element ahead of the delegate, so a null element ends iteration; remove checks the
 * record version, then deletes through the set.
 */
public final class SetIterator implements Iterator<Object> {
    public SnapshotStateSet owner;
    public Iterator delegate;
    public int version;
    public Object previous;
    public Object next;

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        previous = next;
        next = delegate.hasNext() ? delegate.next() : null;
        if (previous == null) {
            throw new IllegalStateException();
        }
        return previous;
    }

    @Override
    public void remove() {
        if (((SetRecord) Snapshots.readRecord(owner.state, owner)).version != version) {
            throw new ConcurrentModificationException();
        }
        Object value = previous;
        if (value == null) {
            throw new IllegalStateException();
        }
        owner.remove(value);
        previous = null;
        version = ((SetRecord) Snapshots.readRecord(owner.state, owner)).version;
    }
}
