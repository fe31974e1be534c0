/*
 * Immutable value made of a scale factor and three packed longs. sampleSize and materialSize go
 * through OffsetValue for equality and text, while materialOrigin goes through PackedFloats, so
 * each field is compared and printed with the helpers for its own packing. The constructor takes
 * scaleFactor first, unlike the field order.
 */
package unnamed;

public final class GlassCoordinates {
    public final long sampleSize;
    public final long materialOrigin;
    public final long materialSize;
    public final float scaleFactor;

    public GlassCoordinates(float scaleFactor, long sampleSize, long materialOrigin, long materialSize) {
        this.sampleSize = sampleSize;
        this.materialOrigin = materialOrigin;
        this.materialSize = materialSize;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassCoordinates)) {
            return false;
        }
        GlassCoordinates glassCoordinates = (GlassCoordinates) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the Float.hashCode used in hashCode.
        return OffsetValue.isEqual(this.sampleSize, glassCoordinates.sampleSize) && PackedFloats.isEqual(this.materialOrigin, glassCoordinates.materialOrigin) && OffsetValue.isEqual(this.materialSize, glassCoordinates.materialSize) && Float.compare(this.scaleFactor, glassCoordinates.scaleFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash of sampleSize times 31 seeds the fold, and the hash of scaleFactor is added
        // last.
        return Float.hashCode(this.scaleFactor) + ErrorFormatter.combineHash(ErrorFormatter.combineHash(Long.hashCode(this.sampleSize) * 31, 31, this.materialOrigin), 31, this.materialSize);
    }

    @Override
    public final String toString() {
        String strFormat = OffsetValue.format(this.sampleSize);
        String strFormat2 = PackedFloats.format(this.materialOrigin);
        String strFormat3 = OffsetValue.format(this.materialSize);
        StringBuilder sbStart = StringFormat.start("GlassCoordinates(sampleSize=", strFormat, ", materialOrigin=", strFormat2, ", materialSize=");
        sbStart.append(strFormat3);
        sbStart.append(", scaleFactor=");
        sbStart.append(this.scaleFactor);
        sbStart.append(")");
        return sbStart.toString();
    }
}
