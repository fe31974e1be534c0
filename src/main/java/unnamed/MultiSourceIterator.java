/*
 * Index-based iterator over one of two source types: kind 0 reads an IndexedSource with get, kind
 * 1 reads it with valueAt, and any other kind reads an ArraySet's values array. size is taken from
 * the source at construction and kept in step only by remove, so changes made to the source
 * outside this iterator are not seen.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MultiSourceIterator implements Iterator, KMappedMarker {

    public Object source;
    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;

    public MultiSourceIterator(ArraySet arraySet) {
        this(arraySet.size);
        kind = 2;
        source = arraySet;
    }

    /**
     * Sets only size; source and kind must be assigned before next is called.
     */
    public MultiSourceIterator(int count) {
        size = count;
    }

    /**
     * b must be 0 or 1 here, because next and remove treat any other kind as an ArraySet.
     */
    public MultiSourceIterator(IndexedSource indexedSource, byte b) {
        this(indexedSource.size);
        kind = b;
        switch (b) {
            case 0: {
                source = indexedSource;
                break;
            }
            case 1: {
                source = indexedSource;
                break;
            }
            default: {
                source = indexedSource;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            TransferCurve.throwNoSuchElement();
            return null;
        }
        int i = index;
        Object ret;
        byte kind = this.kind;
        Object o = source;
        switch (kind) {
            case 0: {
                ret = ((IndexedSource) o).get(i);
                break;
            }
            case 1: {
                ret = ((IndexedSource) o).valueAt(i);
                break;
            }
            default: {
                ret = ((ArraySet) o).values[i];
                break;
            }
        }
        index++;
        canRemove = true;
        return ret;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            CoroutineLog.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // Steps back so that the element shifted into the removed slot is returned next: with size
        // 3, one next leaves index at 1, and remove then makes index 0 and size 2.
        int i = index - 1;
        index = i;
        byte kind = this.kind;
        Object o = source;
        switch (kind) {
            case 0: {
                ((IndexedSource) o).removeAt(i);
                break;
            }
            case 1: {
                ((IndexedSource) o).removeAt(i);
                break;
            }
            default: {
                ((ArraySet) o).removeAt(i);
                break;
            }
        }
        size--;
        canRemove = false;
    }
}
