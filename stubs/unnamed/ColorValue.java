// Replacement (Compose ui-graphics Color, boxed, as these callers name it): the packed colour and its alpha copy; the packing is ColorFormatter's.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(long value, float alpha) {
        return ColorFormatter.withAlpha(value, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return ColorFormatter.format(value);
    }
}
