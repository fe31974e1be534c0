// Replacement (Compose foundation TextSelectionColors): the packed colours of the selection handles and of the selected text's background.
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors that = (SelectionColors) other;
        return handleColor == that.handleColor && backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(handleColor) + Long.hashCode(backgroundColor);
    }
}
