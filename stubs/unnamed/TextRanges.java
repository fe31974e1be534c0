// Replacement (Compose ui-text TextRange.Zero, as AutofillHandler names it): the empty range at 0.
package unnamed;

public final class TextRanges {
    public static final int EMPTY = 0;

    private TextRanges() {
    }
}
