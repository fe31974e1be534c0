// Replacement (Compose ui-text TextRange): a text range packed in a long (start in the high 32 bits, end in the low).
package unnamed;

public final class RangeBits {
    private RangeBits() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // The smaller of the two ends (TextRange.min).
    public static int getStart(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    // The larger of the two ends (TextRange.max).
    public static int getEnd(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getEnd(range) - getStart(range);
    }
}
