/*
 * A growable array list with no bounds checks. items holds the elements, size counts those in use,
 * and every slot from size onward is null after the clear and remove operations. Each insert grows
 * the array through ensureCapacity, shifts the tail right with System.arraycopy, then copies in
 * the new elements. Removals shift left and null the freed slots. asList lazily creates and caches
 * a single ObjectListView over this list.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class ObjectList implements RandomAccess {
    public ObjectListView view;
    public Object[] items;
    public int size;

    /**
     * The passed array is used as the storage itself and is not copied. size starts at 0, so any
     * existing contents count as free slots.
     */
    public ObjectList(Object[] objArr) {
        this.items = objArr;
        this.size = 0;
    }

    /**
     * i must be in 0 to size. For example, inserting at 1 into a list of 3 moves items 1 and 2 to
     * slots 2 and 3, then writes slot 1.
     */
    public final void insertAt(int i, Object obj) {
        int required = this.size + 1;
        if (this.items.length < required) {
            ensureCapacity(required);
        }
        Object[] objArr = this.items;
        int i2 = this.size;
        // Inserting at the end needs no shift.
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void append(Object obj) {
        int required = this.size + 1;
        if (this.items.length < required) {
            ensureCapacity(required);
        }
        Object[] objArr = this.items;
        int i = this.size;
        objArr[i] = obj;
        this.size = i + 1;
    }

    public final void insertList(int i, ObjectList objectList) {
        // An empty source returns early, so no growth or copy happens.
        int size = objectList.size;
        if (size == 0) {
            return;
        }
        int required = this.size + size;
        if (this.items.length < required) {
            ensureCapacity(required);
        }
        Object[] objArr = this.items;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        // Only the source's first size slots are copied, not its whole backing array.
        System.arraycopy(objectList.items, 0, objArr, i, size);
        this.size += size;
    }

    public final void insertAllFromList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int required = this.size + size;
        if (this.items.length < required) {
            ensureCapacity(required);
        }
        Object[] objArr = this.items;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        // size() is read again for the loop, so the list must not change length between the two
        // reads.
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            objArr[i + i3] = list.get(i3);
        }
        this.size += size;
    }

    public final boolean insertAllFromCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // The shift and the final size both use size(), so the iterator must yield exactly that
        // many elements.
        int size = collection.size();
        int required = this.size + size;
        if (this.items.length < required) {
            ensureCapacity(required);
        }
        Object[] objArr = this.items;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        int i3 = 0;
        for (Object obj : collection) {
            int i4 = i3 + 1;
            // Guards the element counter against int overflow before it is used as an offset.
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            objArr[i3 + i] = obj;
            i3 = i4;
        }
        this.size += size;
        return true;
    }

    public final List asList() {
        // A single view is cached per list, so repeated asList calls return the same object.
        ObjectListView v = this.view;
        if (v == null) {
            v = new ObjectListView((byte) 1);
            v.list = this;
            // The fence orders the write of v.list before the view is published.
            VarHandle.storeStoreFence();
            this.view = v;
        }
        return v;
    }

    public final void clear() {
        Object[] objArr = this.items;
        int i = this.size;
        // The used slots are nulled so the removed objects can be collected, and the capacity is
        // kept.
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        // i is the last valid index. On an empty list it is -1, and the method returns false
        // without reading items.
        int i = this.size - 1;
        if (i >= 0) {
            // Scans from index 0 until an element equals obj, using Intrinsics.areEqual, which
            // also matches null to null.
            for (int i2 = 0; !Intrinsics.areEqual(this.items[i2], obj); i2++) {
                if (i2 == i) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the first matching index, or -1 when there is none.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.items;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Intrinsics.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Removes only the first equal element, using indexOf.
     */
    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.items;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift. Otherwise, in a list of 5, removing index 1
        // moves items 2 to 4 down to slots 1 to 3.
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        int i4 = this.size - 1;
        this.size = i4;
        // The vacated last slot is nulled to keep slots from size onward empty.
        objArr[i4] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i up to, but not including, i2. An empty or reversed range
     * does nothing.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.items;
            System.arraycopy(objArr, i2, objArr, i, i3 - i2);
        }
        int i4 = this.size;
        // For example, size 5 with removeRange(1, 3) moves items 3 and 4 to slots 1 and 2, gives
        // new size 3, and nulls slots 3 and 4.
        int i5 = i4 - (i2 - i);
        int i6 = i4 - 1;
        if (i5 <= i6) {
            int i7 = i5;
            while (true) {
                this.items[i7] = null;
                if (i7 == i6) {
                    break;
                } else {
                    i7++;
                }
            }
        }
        this.size = i5;
    }

    // Reallocates the backing array to at least i slots, doubling when that is larger.
    public final void ensureCapacity(int i) {
        Object[] objArr = this.items;
        int length = objArr.length;
        // Doubling alone would leave a zero-length array at zero, so the max with i still grows
        // it. For example, length 16 needing 17 becomes 32, and length 0 needing 1 becomes 1.
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.items = objArr2;
    }
}
