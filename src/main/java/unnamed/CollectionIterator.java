/*
 * Iterates one of eight kinds of source through a single class: the byte kind picks how source is
 * cast and read, and index is the cursor that hasNext, next and remove share. Kind 0 reads a List,
 * 1 an Object array, 2 a List driven by a countdown in index, 3 to 6 byte, int, long and short
 * arrays whose elements are boxed into holder objects, and any other kind the children of a
 * ViewGroup. Only the ViewGroup kind supports remove, and it needs a prior next call because it
 * removes the child just before index.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public class CollectionIterator implements Iterator, KMappedMarker {
    /**
     * For every kind except 2 this is the position of the next element and starts at 0.
     */
    public int index;
    public final byte kind;
    public Object source;

    /**
     * Leaves source null, so before the first hasNext or next call the caller must assign source,
     * and for kind 2 must also set index to the number of elements to return.
     */
    public CollectionIterator(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 over the given list, starting at element 0.
     */
    public CollectionIterator(List collection) {
        this.kind = (byte) 0;
        this.source = collection;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0: {
                return index < ((List) source).size();
            }
            case 1: {
                return index < ((Object[]) source).length;
            }
            case 2: {
                // Kind 2 ends once index has been counted down to zero, whatever the list's
                // current size.
                return index > 0;
            }
            case 3: {
                return index < ((byte[]) source).length;
            }
            case 4: {
                return index < ((int[]) source).length;
            }
            case 5: {
                return index < ((long[]) source).length;
            }
            case 6: {
                return index < ((short[]) source).length;
            }
            default: {
                // The child count is read on every call, so children added or removed during
                // iteration move the stopping point.
                return index < ((ViewGroup) source).getChildCount();
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0: {
                if (hasNext()) {
                    List container = (List) source;
                    return container.get(index++);
                } else {
                    // The null return is reached only if Checks.noSuchElement returns instead of
                    // throwing.
                    Checks.noSuchElement();
                    return null;
                }
            }
            case 1: {
                try {
                    // The postfix increment takes effect before the array access fails, so the
                    // catch steps index back and the cursor stays at the array end.
                    return ((Object[]) source)[index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    --index;
                    CoroutineLog.noSuchElement(e.getMessage());
                    return null;
                }
            }
            case 2: {
                // Walks the list backwards; index counts the remaining elements.
                List container = (List) source;
                // With a list of size 3 and index 3 this returns get(0), then get(1), then get(2),
                // after which index is 0 and hasNext is false.
                return container.get(container.size() - index--);
            }
            case 3: {
                Object result = null;
                int i = index;
                byte[] arr = (byte[]) source;
                if (i < arr.length) {
                    // index advances only on a successful read; past the end it stays put and null
                    // is returned, unless CoroutineLog.noSuchElement throws with the index as its
                    // message.
                    index = i + 1;
                    byte v = arr[i];
                    ByteHolder holder = new ByteHolder();
                    result = holder;
                    holder.value = v;
                    // Orders the write of the holder's value before the holder reference is
                    // returned, so another thread that receives the reference sees the value.
                    VarHandle.storeStoreFence();
                } else {
                    CoroutineLog.noSuchElement(String.valueOf(i));
                }
                return result;
            }
            case 4: {
                Object result = null;
                int i = index;
                int[] arr = (int[]) source;
                if (i < arr.length) {
                    index = i + 1;
                    int v = arr[i];
                    UnsignedInt holder = new UnsignedInt();
                    result = holder;
                    holder.value = v;
                    VarHandle.storeStoreFence();
                } else {
                    CoroutineLog.noSuchElement(String.valueOf(i));
                }
                return result;
            }
            case 5: {
                Object result = null;
                int i = index;
                long[] arr = (long[]) source;
                if (i < arr.length) {
                    index = i + 1;
                    long v = arr[i];
                    LongEquality holder = new LongEquality();
                    holder.value = v;
                    VarHandle.storeStoreFence();
                    result = holder;
                } else {
                    CoroutineLog.noSuchElement(String.valueOf(i));
                }
                return result;
            }
            case 6: {
                Object result = null;
                int i = index;
                short[] arr = (short[]) source;
                if (i < arr.length) {
                    index = i + 1;
                    short v = arr[i];
                    ShortHolder holder = new ShortHolder();
                    result = holder;
                    holder.value = v;
                    VarHandle.storeStoreFence();
                } else {
                    CoroutineLog.noSuchElement(String.valueOf(i));
                }
                return result;
            }
            default: {
                ViewGroup group = (ViewGroup) source;
                View child = group.getChildAt(index++);
                // ViewGroup.getChildAt returns null for an index outside the child range; index
                // has already been advanced when this throws.
                if (child == null) throw new IndexOutOfBoundsException();
                return child;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 4: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 5: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 6: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                ViewGroup viewGroup = (ViewGroup) source;
                // Removes the child that next returned last and steps index back, so the child
                // that shifts into that slot comes next; e.g. after next returned child 2 (index
                // 3), child 2 is removed and index becomes 2.
                viewGroup.removeViewAt(--index);
                return;
            }
        }
    }
}
