/*
 * BitReader variant whose readBits2 limits a single read to at most 8 bits.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader2 extends BitReader {
    public BitReader2(InputStream inputStream, ByteOrder byteOrder) {
        super(inputStream, byteOrder);
    }

    public final long readBits2(int i) {
        // Counts below 0 or above 8 are reported through CoroutineLog.error and give 0 without
        // reading any bits.
        if (i < 0 || i > 8) {
            CoroutineLog.error(ErrorFormatter.format("Trying to read ", i, " bits, at most 8 are allowed"));
            return 0L;
        }
        return readBits(i);
    }
}
