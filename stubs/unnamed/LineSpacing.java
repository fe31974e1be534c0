// Replacement (Compose ui-text LineHeightStyle): where the text sits in its line height (the alignment's top ratio), which edges are trimmed and the mode; compared by value.
package unnamed;

public final class LineSpacing {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineSpacing(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineSpacing && Float.compare(((LineSpacing) other).alignment, alignment) == 0
                && ((LineSpacing) other).trim == trim && ((LineSpacing) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(alignment) * 31 + trim) * 31 + mode;
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ", mode=" + mode + ")";
    }
}
