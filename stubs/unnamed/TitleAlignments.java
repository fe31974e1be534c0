// Replacement (Compose ui Alignment.Start, the horizontal alignment BoxLayoutMeasure takes for a title position; the copy names its class Alignments, which holds the two-axis alignments in the build): content at the start edge.
package unnamed;

public final class TitleAlignments {
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = (size, space, layoutDirection) ->
            layoutDirection == LayoutDirection.Ltr ? 0 : space - size;

    private TitleAlignments() {
    }
}
