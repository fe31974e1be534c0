/*
 * Converts between sp and dp using two parallel lookup tables, with OtaHelpers.interpolateCurve
 * doing the curve math in both directions. equals and hashCode compare the array contents, so
 * converters built from equal tables are interchangeable as keys.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Both tables must have the same nonzero length: 3 and 3 is accepted, while 3 and 4, or 0
        // and 0, is rejected. The arrays are stored as given, not copied.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            // throwIllegalArgument always throws
            Requirements.throwIllegalArgument("Array lengths must match and be nonzero");
            // throw null only ends the branch for the compiler and is never reached.
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertToDp(float sp) {
        // The tables are passed in the opposite order from convertToSp, so one interpolation
        // routine serves both directions.
        return OtaHelpers.interpolateCurve(sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertToSp(float dp) {
        return OtaHelpers.interpolateCurve(dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || !(other instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter font = (FontScaleConverter) other;
            if (!Arrays.equals(this.fromSpValues, font.fromSpValues) || !Arrays.equals(this.toDpValues, font.toDpValues)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over the same two arrays that equals compares,
        // keeping hashCode consistent with equals.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        fromSp.getClass();
        String toDp = Arrays.toString(this.toDpValues);
        toDp.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
