/*
 * A growable short array for ArrayBuilder: size counts the used elements at the front of data.
 */
package unnamed;

import java.util.Arrays;

public final class ShortList extends ArrayBuilder {

    public int size;
    public short[] data;

    @Override
    public final Object toArray() {
        // Copies only the first size elements, so the result can be shorter than data.
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        short[] data = this.data;
        if (data.length < minCapacity) {
            // Grows by doubling unless minCapacity needs more. For example, length 4 with
            // minCapacity 6 gives 8, and minCapacity 10 gives 10.
            int capacity = data.length * 2;
            if (minCapacity >= capacity) {
                capacity = minCapacity;
            }
            this.data = Arrays.copyOf(data, capacity);
        }
    }

    @Override
    public final int count() {
        return this.size;
    }
}
