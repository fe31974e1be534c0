// Replacement (Kotlin stdlib IntRange): a progression with step 1; EMPTY is 1..0.
package unnamed;

public final class IntRangeValue extends IntProgressionValue {
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);

    public IntRangeValue(int first, int last, int step) {
        super(first, last, step);
    }
}
