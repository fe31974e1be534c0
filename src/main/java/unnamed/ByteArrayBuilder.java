/*
 * Growable byte buffer: data holds the bytes, of which only the first size count, and build()
 * copies that prefix into a new ByteArrayResult.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ByteArrayBuilder extends FloatBuffer {
    public byte[] data;
    public int size;

    @Override // unnamed.FloatBuffer
    public final Object build() {
        byte[] bytes = Arrays.copyOf(this.data, this.size);
        ByteArrayResult result = new ByteArrayResult();
        result.bytes = bytes;
        // Orders the write of result.bytes before the result is handed out.
        VarHandle.storeStoreFence();
        return result;
    }

    @Override // unnamed.FloatBuffer
    public final void ensureCapacity(int minCapacity) {
        byte[] buffer = this.data;
        if (buffer.length < minCapacity) {
            // The new capacity is the larger of minCapacity and double the current length. A
            // 16-byte array with minCapacity 20 becomes 32; with minCapacity 40 it becomes 40.
            int length = buffer.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            this.data = Arrays.copyOf(buffer, minCapacity);
        }
    }

    @Override // unnamed.FloatBuffer
    public final int length() {
        return this.size;
    }
}
