/*
 * Pairs a strictly positive, finite shortest dimension with a comparable value. It validates on
 * construction and compares, hashes and prints both fields.
 */
package unnamed;

public final class OpticalSizePoint {

    public final float shortestDimension;

    public final Comparable value;

    public OpticalSizePoint(float shortestDimension, Comparable value) {
        this.shortestDimension = shortestDimension;
        this.value = value;
        // The negated test also rejects NaN, because every comparison with NaN is false.
        // Infinities fail because their magnitude exceeds Float.MAX_VALUE.
        if (!(Math.abs(shortestDimension) <= Float.MAX_VALUE)) {
            TransferCurve.throwIllegalArgument("shortestDimension must be finite");
            throw null;
        }
        // Zero and negative dimensions are rejected: -1.0 and 0.0 fail, while 0.5 passes.
        if (!(DpValue.compare(shortestDimension, 0.0f) > 0)) {
            TransferCurve.throwIllegalArgument("shortestDimension must be positive");
            throw null;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpticalSizePoint)) return false;
        OpticalSizePoint that = (OpticalSizePoint) other;
        // The dimension is compared with DpValue.isEqual. value must be non-null, because equals
        // and hashCode call it directly.
        if (!DpValue.isEqual(shortestDimension, that.shortestDimension)) return false;
        if (!value.equals(that.value)) return false;
        return true;
    }

    @Override public final int hashCode() {
        int result = Float.hashCode(shortestDimension);
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override public final String toString() {
        return "OpticalSizePoint(shortestDimension=" + DpValue.format(shortestDimension) + ", value=" + value + ")";
    }

}
