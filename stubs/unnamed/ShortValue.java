// Replacement (Apache commons-compress ZipShort): an unsigned two-byte zip value.
package unnamed;

public final class ShortValue {
    public final int value;

    public ShortValue(int value) {
        this.value = value;
    }

    /** The length of data as a ZipShort; null counts as 0. */
    public static ShortValue sizeOf(byte[] data) {
        return new ShortValue(data != null ? data.length : 0);
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "ZipShort value: " + value;
    }
}
