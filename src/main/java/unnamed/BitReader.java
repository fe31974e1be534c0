/*
 * Reads bit fields of 0 to 63 bits from a byte stream in either little- or big-endian bit order.
 * readBits refills a 64-bit cache one byte at a time, then peekBits takes the bits and lowers the
 * count. When whole bytes cannot cover the request, the next byte is split between the result and
 * the cache. At end of stream readBits returns the negative read value.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

public class BitReader implements Closeable {
    public final ByteLimitInputStream input;
    public final ByteOrder byteOrder;
    /**
     * Little-endian keeps the oldest bits at bit 0; big-endian keeps the newest there and leaves
     * consumed bits above the count.
     */
    public long bitsCache;
    public int bitsCached;
    /**
     * masks[i] has the low i bits set, so masks[0] is 0.
     */
    public static final long[] masks = new long[64];

    @Override
    public final void close() {
        this.input.close();
    }

    static {
        for (int i = 1; i <= 63; ++i) {
            BitReader.masks[i] = (BitReader.masks[i - 1] << 1) + 1;
        }
    }

    public final long readBits(int bitCount) {
        if (bitCount < 0 || bitCount > 63) {
            CoroutineLog.illegalArgument("count must not be negative or greater than 63");
            return 0;
        }

        // The 57 limit caps the cache at 56 plus 8 bits.
        while (bitsCached < bitCount && bitsCached < 57) {
            long nextByte = this.input.read();
            if (nextByte < 0) {
                return nextByte;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitsCache = this.bitsCache | (nextByte << this.bitsCached);
            } else {
                this.bitsCache = (this.bitsCache << 8) | nextByte;
            }
            this.bitsCached += 8;
        }

        // Reached only when bitCount is more than whole bytes gave, so bitsToAdd is 1 to 6.
        // Little-endian example: with 58 cached and bitCount 62, the byte's low 4 bits land at
        // bits 58 to 61 and its high 4 bits stay cached.
        if (this.bitsCached < bitCount) {
            int bitsToAdd = bitCount - this.bitsCached;
            int bitsToKeep = 8 - bitsToAdd;
            long nextByte = this.input.read();
            if (nextByte < 0) {
                return nextByte;
            }
            long bitsOut;
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                long nextBits = nextByte & masks[bitsToAdd];
                bitsOut = this.bitsCache | (nextBits << this.bitsCached);
                this.bitsCache = nextByte >>> bitsToAdd;
                this.bitsCache = this.bitsCache & masks[bitsToKeep];
            } else {
                this.bitsCache = this.bitsCache << bitsToAdd;
                long nextBits = (nextByte >>> bitsToKeep) & masks[bitsToAdd];
                bitsOut = this.bitsCache | nextBits;
                this.bitsCache = nextByte & masks[bitsToKeep];
            }
            // Drops stale big-endian bits that were shifted up from earlier reads.
            bitsOut = bitsOut & masks[bitCount];
            this.bitsCached = bitsToKeep;
            return bitsOut;
        } else {
            return this.peekBits(bitCount);
        }
    }

    public final long peekBits(int amount) {
        long value;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            value = this.bitsCache & masks[amount];
            this.bitsCache = this.bitsCache >>> amount;
        } else {
            value = this.bitsCache >> (this.bitsCached - amount);
            value = value & masks[amount];
        }
        // Consumes the bits, so amount must not exceed bitsCached.
        this.bitsCached -= amount;
        return value;
    }

    public BitReader(final InputStream is, final ByteOrder byteOrder) {
        final StreamSessionState builder = ByteLimitInputStream.createDefaultOptions();
        builder.source = new ByteSourceWrapper(is, (byte) 1);
        try {
            this.input = builder.build();
        } catch (final IOException exception) {
            throw new UncheckedIOException(exception);
        }

        this.byteOrder = byteOrder;
    }
}
