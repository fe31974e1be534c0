/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, with binary search for
 * lookup. put either overwrites an existing key, reuses a slot holding the DELETED sentinel, or
 * shifts later entries right to insert, growing the arrays when they are full.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    public int size;
    public int[] keys;
    public Object[] values;

    public IntObjectMap() {
        // Sizing uses the smallest 2^bits - 12 that holds 40. The loop gives bits 4 → 4, 5 → 20, 6
        // → 52, so capacity 52 and arrays of 52/4 = 13 slots.
        int capacity = 40;
        int bits = 4;
        while (true) {
            int shl = 1 << bits;

            int total = (shl - 12);
            if ((40 / 4) > total / 4) {
                if (bits == 31) {
                    break;
                }
                bits++;
            } else {
                capacity = total;
                break;
            }
        }

        int initialCapacity = capacity / 4;
        this.keys = new int[initialCapacity];
        this.values = new Object[initialCapacity];
    }

    public final IntObjectMap clone() {
        try {
            IntObjectMap clone = (IntObjectMap) super.clone();
            // The arrays are copied so inserts into the clone do not touch this map, but the
            // stored value objects are shared.
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
            return clone;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public final int keyAt(int i) {
        // Checks against size rather than the array length, because slots past size are spare
        // capacity.
        if (i < this.size && i >= 0) {
            return this.keys[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public final void put(int key, Object value) {
        int i = CollectionsUtil.binarySearch(this.keys, this.size, key);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            // A negative search result encodes the insertion point as its complement, so ~i is
            // where the key must go to keep the keys sorted.
            int insertIndex = ~i;
            // If the slot at the insertion point holds DELETED, it lies between the smaller and
            // larger neighbours, so the code overwrites it in place and size stays the same.
            if (insertIndex >= this.size || this.values[insertIndex] != Sentinels.DELETED) {
                if (this.size >= this.keys.length) {
                    // Growth finds the smallest 2^bits - 12 that is at least (size+1)*4. For size
                    // 13 that is 56, which skips 52 and picks 116, so the arrays grow to 29 slots.
                    int dataSize = (this.size + 1) * 4;
                    int bits = 4;
                    while (true) {
                        int shl = 1 << bits;
                        int total = shl - 12;
                        if (dataSize <= total) {
                            dataSize = total;
                            break;
                        } else if (bits == 31) {
                            break;
                        } else {
                            bits++;
                        }
                    }
                    int newSize = dataSize / 4;
                    this.keys = Arrays.copyOf(this.keys, newSize);
                    this.values = Arrays.copyOf(this.values, newSize);
                }

                // Entries from insertIndex up to size move one slot right to open the gap.
                // Appending at the end needs no move.
                if (this.size - insertIndex != 0) {
                    CollectionsUtil.copyIntsInto(insertIndex + 1, insertIndex, this.size, this.keys, this.keys);
                    CollectionsUtil.copyObjectsInto(this.values, this.values, insertIndex + 1, insertIndex, this.size);
                }

                this.keys[insertIndex] = key;
                this.values[insertIndex] = value;
                this.size++;
                return;
            }
            this.keys[insertIndex] = key;
            this.values[insertIndex] = value;
        }
    }

    public final Object valueAt(int i) {
        if (i < this.size && i >= 0) {
            return this.values[i];
        }
        throw new ArrayIndexOutOfBoundsException();
    }

    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        } else {
            // Preallocates about 28 chars per entry.
            StringBuilder sb = new StringBuilder(i * 28);
            sb.append('{');
            for (int i2 = 0; i2 < this.size; i2++) {
                Object valueOf;
                if (i2 > 0) {
                    sb.append(", ");
                }
                sb.append(keyAt(i2));
                sb.append('=');
                valueOf = valueAt(i2);
                // A map holding itself prints a placeholder instead of calling its own toString,
                // which would recurse without end.
                if (valueOf != this) {
                    sb.append(valueOf);
                } else {
                    sb.append("(this Map)");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
