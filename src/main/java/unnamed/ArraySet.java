/*
 * A mutable set kept in two parallel arrays: values holds the elements and hashes holds each
 * element's hash code (0 for null) at the same index, with the live entries packed into slots 0 to
 * size-1. Every lookup goes through ArraySearch.search, which returns the element's index or, when
 * it is absent, the bitwise complement of the slot where it belongs. add and removeAt shift the
 * tail to keep the arrays contiguous, and they grow or shrink the capacity; the bulk operations
 * are loops over add, remove and removeAt. Mutators compare a snapshot of size after copying and
 * stop if it has changed.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, kotlin.jvm.internal.markers.KMutableCollection, kotlin.jvm.internal.markers.KMutableSet {
    /**
     * Number of live entries; slots at or beyond it are spare capacity.
     */
    public int size;
    /**
     * Parallel to values: hashes[k] is the hash of values[k]. Both start as shared empty arrays,
     * so an empty set allocates nothing.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;

    @Override
    public Object[] toArray() {
        return CollectionsUtil.copyOfRange(values, 0, size);
    }

    /**
     * Deletes the entry at index i, which must be below size, and returns the element that was
     * there; the later entries move down one slot.
     */
    public Object removeAt(int i) {
        Object[] objArr = values;
        Object obj = objArr[i];
        int i10 = size;
        // Removing the last remaining entry resets to the shared empty arrays instead of shifting
        // anything.
        if (i10 <= 1) {
            clear();
        } else {
            int i11 = i10 - 1;
            final int[] iArr = hashes;
            int length = iArr.length;
            int i12 = 8;
            // shrink the backing arrays once they are less than a third full
            if (length > 8 && i10 < iArr.length / 3) {
                // The new capacity is 8, or one and a half times the old size when that size
                // exceeds 8. With capacity 36 and size 11, 11 < 12, so the arrays shrink to 11 + 5
                // = 16.
                if (i10 > 8) {
                    i12 = i10 + (i10 >> 1);
                }
                int[] iArr2 = new int[i12];
                hashes = iArr2;
                values = new Object[i12];
                // The entries before i are copied unchanged into the smaller arrays, and those
                // after i are copied one slot lower, which skips the removed entry.
                if (i > 0) {
                    CollectionsUtil.copyIntsWithDefaults(0, i, 6, iArr, iArr2);
                    CollectionsUtil.copyObjectsWithDefaults(objArr, values, 0, i, 6);
                }
                if (i < i11) {
                    int i13 = i + 1;
                    CollectionsUtil.copyIntsInto(i, i13, i10, iArr, iArr2);
                    CollectionsUtil.copyObjectsInto(objArr, values, i, i13, i10);
                }
            } else {
                // With no shrink, the tail is shifted left in place and overwrites slot i.
                if (i < i11) {
                    int i14 = i + 1;
                    CollectionsUtil.copyIntsInto(i, i14, i10, iArr, iArr);
                    Object[] objArr2 = values;
                    CollectionsUtil.copyObjectsInto(objArr2, objArr2, i, i14, i10);
                }
                // Clears the now-duplicated last slot so the array keeps no reference to a moved
                // element.
                values[i11] = null;
            }
            // size is compared with its value on entry. If another change happened meanwhile, the
            // call stops without updating size and returns null.
            if (i10 != size) {
                TransferCurve.throwConcurrentModification();
                return null;
            } else {
                size = i11;
            }
        }
        return obj;
    }

    /**
     * Inserts t unless an equal element is present, and returns whether the set changed. Null is
     * stored with hash 0.
     */
    @Override
    public boolean add(Object t) {
        int hashCode;
        int search;
        final int i = size;
        if (t == null) {
            hashCode = 0;
            search = ArraySearch.search(this, null, 0);
        } else {
            hashCode = t.hashCode();
            search = ArraySearch.search(this, t, hashCode);
        }
        if (search >= 0) {
            return false;
        }
        // a negative search result encodes the insertion point
        int inv = ~search;
        int[] iArr = hashes;
        // Full arrays grow before inserting. A size below 4 gives capacity 4, a size of 4 to 7
        // gives 8, and 8 or more gives the size plus half of it, so a full set of 8 grows to 12
        // and one of 12 grows to 18.
        if (i >= iArr.length) {
            int i2 = 8;
            if (i >= 8) {
                i2 = i + (i >> 1);
            } else if (i < 4) {
                i2 = 4;
            }
            Object[] objArr = values;
            final int[] iArr2 = new int[i2];
            hashes = iArr2;
            values = new Object[i2];
            if (i != size) {
                TransferCurve.throwConcurrentModification();
                return false;
            }
            // The old contents are copied into the new arrays, and the insertion shift below then
            // works on those arrays.
            if (iArr2.length != 0) {
                CollectionsUtil.copyIntsWithDefaults(0, iArr.length, 6, iArr, iArr2);
                CollectionsUtil.copyObjectsWithDefaults(objArr, values, 0, objArr.length, 6);
            }
        }
        // Inserting before the end moves entries inv to size-1 up one slot, which frees slot inv.
        if (inv < i) {
            int[] iArr3 = hashes;
            int i3 = inv + 1;
            CollectionsUtil.copyIntsInto(i3, inv, i, iArr3, iArr3);
            Object[] objArr2 = values;
            CollectionsUtil.copyObjectsInto(objArr2, objArr2, i3, inv, i);
        }
        int i4 = size;
        // The slot is written only if size is unchanged since entry and inv lies within the
        // arrays; otherwise nothing is stored and false is returned.
        if (i != i4 || inv >= hashes.length) {
            TransferCurve.throwConcurrentModification();
            return false;
        }
        hashes[inv] = hashCode;
        values[inv] = t;
        size = i4 + 1;
        return true;
    }

    /**
     * Grows the capacity once, to the current size plus the incoming count, so the add calls below
     * do not reallocate; duplicates can leave spare slots. Returns true if any element was added.
     */
    @Override
    public boolean addAll(Collection collection) {
        int i = size;
        int size2 = collection.size() + i;
        int i2 = size;
        int[] iArr = hashes;
        int length = iArr.length;
        boolean z = false;
        if (length < size2) {
            Object[] objArr = values;
            final int[] iArr2 = new int[size2];
            hashes = iArr2;
            values = new Object[size2];
            if (i2 > 0) {
                CollectionsUtil.copyIntsWithDefaults(0, i2, 6, iArr, iArr2);
                CollectionsUtil.copyObjectsWithDefaults(objArr, values, 0, size, 6);
            }
        }
        if (size == i2) {
            for (Object obj : collection) {
                z |= add(obj);
            }
            return z;
        }
        TransferCurve.throwConcurrentModification();
        return false;
    }

    /**
     * Releases the backing arrays by switching to the shared empty ones instead of nulling each
     * slot.
     */
    @Override
    public void clear() {
        int i = size;
        if (i != 0) {
            hashes = EmptyArrays.EMPTY_INTS;
            values = EmptyArrays.EMPTY_OBJECTS;
            size = 0;
            i = 0;
        }
        if (i != 0) {
            TransferCurve.throwConcurrentModification();
        }
    }

    @Override
    public boolean contains(Object obj) {
        int i;
        if (obj == null) {
            i = ArraySearch.search(this, null, 0);
        } else {
            i = ArraySearch.search(this, obj, obj.hashCode());
        }
        return i >= 0;
    }

    @Override
    public boolean containsAll(final Collection collection) {
        for (final Object o : collection) {
            if (!contains(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the Set contract: the result is true when the other object is a Set of the same size
     * that contains every element here. A NullPointerException or ClassCastException thrown by its
     * contains counts as not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            if (size != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = size;
                int i2 = 0;
                while (i2 < i) {
                    Object obj2 = values[i2];
                    i2++;
                    if (!((Set) obj).contains(obj2)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the stored hashes, which equals the sum of the element hash codes with null counting as
     * 0, as the Set contract requires. The set {a, b} hashes to a.hashCode() + b.hashCode().
     */
    @Override
    public int hashCode() {
        int[] iArr = hashes;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += iArr[i2];
        }
        return i;
    }

    @Override
    public boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public Iterator iterator() {
        return new MultiSourceIterator(this);
    }

    @Override
    public boolean remove(Object t) {
        int indexOf = t == null ? ArraySearch.search(this, null, 0) : ArraySearch.search(this, t, t.hashCode());
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    @Override
    public boolean removeAll(final Collection collection) {
        boolean changed = false;
        for (Object obj : collection) {
            changed |= remove(obj);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the last index down, because removeAt shifts only the entries above i and so
        // never moves an entry that has not been checked yet.
        for (int i = size - 1; -1 < i; i--) {
            if (!Lists.contains((Iterable) collection, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * A too-short array is replaced by a new one of the same component type with length size. A
     * longer one gets null written right after the last element; for example, size 2 copied into
     * length 5 sets slot 2 to null.
     */
    @Override
    public Object[] toArray(Object[] objArr) {
        int length = objArr.length;
        int i = size;
        if (length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        CollectionsUtil.copyObjectsInto(values, objArr, 0, 0, size);
        return objArr;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // Preallocates 14 characters per element as a size estimate.
        StringBuilder buffer = new StringBuilder(size * 14);
        buffer.append('{');
        final int Size = this.size;
        for (int i = 0; i < Size; i = i + 1) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object value = values[i];
            // A set that contains itself prints (this Set) in that place instead of recursing
            // without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
