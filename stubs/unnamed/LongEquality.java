// Replacement (Kotlin ULong box and its equals-impl0): a boxed unsigned long, and equality of two packed longs (colours, sizes).
package unnamed;

public final class LongEquality {
    public long value;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEquality && ((LongEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
