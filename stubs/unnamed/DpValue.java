// Replacement (Compose ui Dp, boxed): a length in density-independent pixels.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static DpValue box(float value) {
        return new DpValue(value);
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    // Dp.compareTo on unboxed values
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && isEqual(((DpValue) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }

    public static float unpack(float value) {
        return value;
    }
}
