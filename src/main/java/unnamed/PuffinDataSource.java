/*
 * OffsetWriter whose kind decides what source and size mean: kind 1 holds a byte array bounded by
 * size, the default branch holds a PuffinSession whose handle goes to PuffinBindings.read, and
 * kind 3, built from an Orientation, reuses size as a packed pair of floats for accumulateDelta.
 * Both writeAt branches call CancellationCheck.checkNotInterrupted first, and getSize returns size
 * for every kind.
 */
package unnamed;

import io.dormevia.updater.backend.PuffinBindings;

public final class PuffinDataSource implements OffsetWriter {
    public byte kind;
    public Object source;
    public long size;

    public PuffinDataSource(Orientation orientation) {
        this(0L, orientation);
    }

    /**
     * Sets kind 3 and starts the packed offset at contentLength; the one-argument form starts it
     * at 0.
     */
    public PuffinDataSource(long contentLength, Orientation orientation) {
        this.kind = (byte) 3;
        this.source = orientation;
        this.size = contentLength;
    }

    public PuffinDataSource(byte b) {
        this.kind = b;
    }

    // Adds the delta to the accumulated offset and returns the part beyond the threshold, or the unspecified value.
    public static long accumulateDelta(PuffinDataSource dataSource, long delta, float threshold) {
        // The running total is stored back into size before it is tested, so each call adds to it
        // even when the unspecified value is returned.
        long total = PackedFloats.plus(dataSource.size, delta);
        dataSource.size = total;
        float distance;
        // Without an orientation the distance is the length of the two-component total; with one,
        // only the magnitude of the main-axis component counts.
        if ((Orientation) dataSource.source == null) {
            distance = PackedFloats.distance(total);
        } else {
            distance = Math.abs(dataSource.c(total));
        }
        if (distance > 0.0F && distance >= threshold) {
            Orientation orientation = (Orientation) dataSource.source;
            long accumulated = dataSource.size;
            if (orientation == null) {
                long excess = PackedFloats.times(PackedFloats.div(accumulated, PackedFloats.distance(accumulated)), threshold);
                return PackedFloats.minus(dataSource.size, excess);
            }
            // Reduces the main-axis magnitude by threshold and keeps its sign, e.g. horizontal
            // main value -30 with threshold 10 gives -30 - (-1 * 10) = -20.
            float mainAxis = dataSource.c(accumulated) - Math.signum(dataSource.c(dataSource.size)) * threshold;
            long current = dataSource.size;
            Orientation currentOrientation = (Orientation) dataSource.source;
            Orientation horizontal = Orientation.Horizontal;
            // The cross-axis float is the half that c does not read: the low 32 bits when
            // horizontal and the high 32 bits otherwise.
            float crossAxis = Float.intBitsToFloat((int) (currentOrientation == horizontal ? current & 0xffffffffL : current >> 32));
            if ((Orientation) dataSource.source == horizontal) {
                // Repacks with the main axis back in its own half, so the result has the same
                // layout as size.
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            long crossBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | crossBits << 32;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void writeAt(long offset, byte[] buffer, int bufferOffset, int byteCount) {
        switch (kind) {
            case 1:
                CancellationCheck.checkNotInterrupted();
                if (offset >= 0) {
                    long j = this.size;
                    // Each bound is checked as a difference rather than a sum, so a large offset
                    // or count cannot overflow past the test; e.g. size 100 and offset 90 allow
                    // byteCount up to 10.
                    if (offset <= j && byteCount >= 0 && byteCount <= j - offset && bufferOffset >= 0 && bufferOffset <= buffer.length && byteCount <= buffer.length - bufferOffset) {
                        byte[] bArr = (byte[]) this.source;
                        int start = (int) offset;
                        CollectionsUtil.copyRange(bArr, bufferOffset, buffer, start, start + byteCount);
                        return;
                    }
                }
                // Reached when any bound fails; no bytes are copied on this path.
                Logger.throwIllegalArgument("Failed requirement.");
                return;
            default:
                CancellationCheck.checkNotInterrupted();
                PuffinBindings.read(((PuffinSession) this.source).handle, offset, buffer, bufferOffset, byteCount);
                return;
        }
    }

    public final float c(long j) {
        // Main-axis component of a packed pair: the high 32 bits when source is
        // Orientation.Horizontal and the low 32 bits otherwise.
        return Float.intBitsToFloat((int) ((Orientation) this.source == Orientation.Horizontal ? j >> 32 : j & 4294967295L));
    }

    @Override
    public final long getSize() {
        switch (kind) {
            case 1:
                return size;
            default:
                return size;
        }
    }
}
