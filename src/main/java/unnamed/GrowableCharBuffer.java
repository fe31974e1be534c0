/*
 * Char array with a separate fill length; it grows on demand and copies out only the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBufferBase {
    public char[] buffer;
    public int length;
    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of the request and double the current size: length 8 gives 16 for a
        // request of 10, or 20 for a request of 20.
        if (this.buffer.length < capacity) {
            int growth = this.buffer.length * 2;
            this.buffer = Arrays.copyOf(this.buffer, capacity > growth ? capacity : growth);
        }
    }
    @Override
    public final int size() {
        return this.length;
    }
    @Override
    public final Object snapshot(){
        // Only the first length chars are copied, so unused capacity is left out.
        return Arrays.copyOf(this.buffer, this.length);
    }
}
