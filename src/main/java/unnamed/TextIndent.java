/*
 * Immutable pair of packed text units giving the indent of the first line and of later lines, with
 * ZERO as the constant for 0 sp on both. Equality compares both packed values through
 * LongEquality.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent ZERO = new TextIndent(TextUnit.sp(0), TextUnit.sp(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!LongEquality.equal(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!LongEquality.equal(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        UnitType[] unitTypes = TextUnit.TYPES;
        int first = Long.hashCode(this.firstLine) * 31;
        // The hash is 31 times the first-line hash plus the rest-line hash, so swapping the two
        // values usually changes it.
        return Long.hashCode(this.restLine) + first;
    }

    @Override
    public final String toString() {
        // Each value is rendered through TextUnit.format rather than as its raw long.
        return StringBuilderUtil.concat("TextIndent(firstLine=", TextUnit.format(this.firstLine), ", restLine=", TextUnit.format(this.restLine), ")");
    }
}
