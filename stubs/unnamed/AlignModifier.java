// Replacement (Compose foundation VerticalAlignElement): RowScope.align, the child's own alignment across its Row, kept in its RowColumnMeasurePolicy.ChildData.
package unnamed;

public final class AlignModifier extends NodeElement {
    public Alignment alignment;

    @Override
    public ComponentBase create() {
        AlignNode node = new AlignNode();
        node.alignment = alignment;
        return node;
    }

    /**
     * Writes the alignment straight into the child's data; Compose instead supplies it as parent
     * data during measurement.
     */
    @Override
    public void update(ComponentBase node) {
        ((AlignNode) node).alignment = alignment;
        ((AlignNode) node).onAttach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && java.util.Objects.equals(((AlignModifier) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    static final class AlignNode extends ComponentBase {
        Alignment alignment;

        @Override
        public void onAttach() {
            if (layoutNode != null) {
                RowColumnMeasurePolicy.ChildData.of(layoutNode).alignment = alignment;
            }
        }
    }
}
