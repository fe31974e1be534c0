// Replacement (kotlinx.serialization.json.internal JsonToStringWriter): a growing char array the JSON text is
// written into; g is the array and f the length written, as JsonStringWriter reads them.
package unnamed;

import java.util.Arrays;

public final class PooledBuffer implements JsonSink {
    public final byte kind;
    public char[] g;
    public int f;

    public PooledBuffer(byte kind) {
        this.kind = kind;
    }

    /** Makes room for additional chars after oldSize; returns oldSize. */
    public int i(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (g.length <= newSize) {
            g = Arrays.copyOf(g, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        i(f, length);
        text.getChars(0, length, g, f);
        f += length;
    }

    @Override
    public String toString() {
        return new String(g, 0, f);
    }

    // Hands the char array back to the pool ComposeLambda kind 21 took it from.
    public void release() {
        SharedInstance pool = SharedInstance.shared;
        synchronized (pool) {
            pool.version += g.length;
            pool.store.addLast(g);
        }
    }
}
