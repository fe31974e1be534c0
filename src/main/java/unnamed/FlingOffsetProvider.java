/*
 * Computes a popup-style offset by adding the bounds' top-left corner, the rounded value from the
 * clock source and the delegate's alignment of boundingBox inside zero space.
 */
package unnamed;

public final class FlingOffsetProvider implements OffsetProvider {
    public Alignment delegate;
    public SequenceSource clock;

    public long lastTime;

    @Override
    public final long computeOffset(IntRect bounds, long maxSize, LayoutDirection layoutDirection,
                                    long boundingBox) {
        var now = this.clock.current();
        // Unspecified offset: fall back to the last known value
        if ((now & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            now = this.lastTime;
        }
        // Saving the reading lets a later unspecified reading reuse it. If the first reading is
        // unspecified, lastTime is still 0.
        this.lastTime = now;
        var offset = this.delegate.align(boundingBox, 0L, layoutDirection);
        var offset2 = IntOffsets.plus(bounds.getTopLeft(), CoordinateUtils.round(now));
        var offset3 = IntOffsets.plus(offset2, offset);
        return offset3;
    }
}
