package unnamed;

public final class TextIndent {

    /**
     * Both indents are packed from zero.
     */
    public static final TextIndent ZERO = new TextIndent(ComposeHelpersKt.packInt(0), ComposeHelpersKt.packInt(0));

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
        // Packed values are compared through PackUtils rather than by raw equality.
        if (!PackUtils.equal(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        if (!PackUtils.equal(this.restLine, textIndent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PackedUnit[] unitTypes = PackUtils.UNIT_TYPES;
        // The hash combines the raw packed longs, firstLine then restLine, with multiplier 31.
        int first = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + first;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("TextIndent(firstLine=", PackUtils.toText(this.firstLine), ", restLine=", PackUtils.toText(this.restLine), ")");
    }
}
