// Replacement (kotlinx.serialization LongArrayBuilder): a growable long[] whose position is the next free slot; build gives a trimmed copy.
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends FloatBuffer {
    public long[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(minCapacity, buffer.length * 2));
        }
    }

    @Override
    public int length() {
        return position;
    }
}
