/*
 * Parses the Index of an XZ stream. It checks the 0x00 indicator byte, reads the record count and
 * then each record's unpadded and uncompressed sizes, and finally checks the zero padding and the
 * little-endian CRC32 of everything read through inChecked. Each record's entries in the two
 * arrays are b or c plus that record's size, stored before a is called with the sizes. seekTo
 * later turns these values into a ui entry for one record.
 */
package unnamed;

import java.io.EOFException;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;

public final class XzIndexReader extends rw0 {

    public long streamOffset;
    public long compressedOffset;

    public final bg footer;
    public final long indexOffset;
    public final int memoryUsage;

    public final long[] unpaddedOffsets;
    public final long[] uncompressedOffsets;

    public long maxUncompressedSize;
    public int lastRecord;

    public XzIndexReader(j12 in, bg footer, long indexOffset, int memoryLimit) {
        super(new y00("XZ Index is corrupt"));
        try {
            maxUncompressedSize = 0;
            lastRecord = 0;
            streamOffset = 0;
            compressedOffset = 0;

            this.footer = footer;
            this.indexOffset = indexOffset;

            // End of the Index, excluding the CRC-32 at the end
            final long endPos = in.i + footer.e - 4;

            final CRC32 crc32 = new CRC32();
            final CheckedInputStream inChecked = new CheckedInputStream(in, crc32);

            if (inChecked.read() != 0x00) {
                XzIntegers.n("XZ Index is corrupt");
                throw null;
            }

            // Get the Number of Records.
            try {
                long records = XzIntegers.z(inChecked);
                // Each record needs at least two bytes, one per size, so a count of footer.e / 2
                // or more cannot fit in the index.
                if (records >= footer.e / 2)
                    throw new y00("XZ Index is corrupt");
                if (records > Integer.MAX_VALUE)
                    throw new p73("XZ Index has over "
                            + Integer.MAX_VALUE + " Records");

                // The estimate is 16 bytes per record for the two long arrays, rounded up to KiB,
                // plus 1. For example, 100 records give (1600 + 1023) / 1024 + 1 = 3.
                memoryUsage = (int) ((16 * records + 1023) / 1024) + 1;
                // A negative memoryLimit turns the check off.
                if (memoryLimit >= 0 && memoryUsage > memoryLimit)
                    throw new fg1(memoryUsage, memoryLimit);

                unpaddedOffsets = new long[(int) records];
                uncompressedOffsets = new long[(int) records];

                for (int i = 0; i < records; ++i) {
                    long unpaddedSize = XzIntegers.z(inChecked);
                    long uncompressedSize = XzIntegers.z(inChecked);

                    // The position is checked after each record, so a record list that runs past
                    // the CRC field stops at the first record beyond it.
                    if (in.i > endPos)
                        throw new y00("XZ Index is corrupt");

                    unpaddedOffsets[i] = b + unpaddedSize;
                    uncompressedOffsets[i] = c + uncompressedSize;

                    a(unpaddedSize, uncompressedSize);

                    if (maxUncompressedSize < uncompressedSize)
                        maxUncompressedSize = uncompressedSize;
                }
            } catch (EOFException e) {
                XzIntegers.n("XZ Index is corrupt");
                throw null;
            }

            // Validate the padding and CRC32
            int padding = (int) (3L & 4L - (XzIntegers.H(this.e) + 1 + d + 4L));

            // The position plus the padding must land exactly on endPos, so trailing bytes or a
            // short index are rejected.
            if (in.i + padding != endPos) {
                XzIntegers.n("XZ Index is corrupt");
                throw null;
            }

            for (int i = padding; i > 0; --i) {
                if (inChecked.read() != 0x00) {
                    XzIntegers.n("XZ Index is corrupt");
                    throw null;
                }
            }

            final long value = crc32.getValue();
            // The stored CRC is little-endian, so byte i is compared with bits 8i to 8i+7. The
            // bytes are read from in, not inChecked, so they stay out of the checksum.
            for (int i = 0; i < 4; ++i) {
                if (((value >>> (i * 8)) & 0xFF) != in.read()) {
                    XzIntegers.n("XZ Index is corrupt");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * idx is record - lastRecord and must be a valid array index, or the array read throws. The
     * block starts at the previous unpadded sum rounded up to a multiple of four (1001 becomes
     * 1004) or at 0 for idx 0, and both sizes are differences of consecutive sums. The start is
     * then shifted by streamOffset plus the 12-byte Stream Header, and c by compressedOffset.
     */
    public final void seekTo(ui entry, int record) {
        entry.f = this;
        entry.a = record;

        final int idx = record - lastRecord;

        if (idx == 0) {
            entry.b = 0;
            entry.c = 0;

        } else {
            entry.b = (unpaddedOffsets[idx - 1] + 3) & ~3;
            entry.c = uncompressedOffsets[idx - 1];
        }

        entry.d = unpaddedOffsets[idx] - entry.b;
        entry.e = uncompressedOffsets[idx] - entry.c;

        entry.b = streamOffset + 12 + entry.b;
        entry.c += compressedOffset;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
