// Replacement (Compose ui-text TextRange.Zero, as AutofillHandler names it): the empty range at 0.
package unnamed;

public final class TextRanges {
    public static final int EMPTY = 0;

    // The same zero range under the name TextFieldDecorationContent reads.
    public static final int DEFAULT = EMPTY;

    private TextRanges() {
    }

    // The smaller end of a range packed with its start in the high and its end in the low 32 bits.
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
