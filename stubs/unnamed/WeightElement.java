// Replacement (Compose foundation LayoutWeightElement): Modifier.weight in a Row or Column, kept in the child's RowColumnMeasurePolicy.ChildData.
package unnamed;

public final class WeightElement extends NodeElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ComponentBase create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void update(ComponentBase node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
        ((WeightNode) node).onAttach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class WeightNode extends ComponentBase {
        float weight;
        boolean fill;

        /**
         * Compose's LayoutWeightNode hands weight and fill over through modifyParentData; here
         * they are written straight into the ChildData on attach and update, and nothing is
         * written while layoutNode is null.
         */
        @Override
        public void onAttach() {
            if (layoutNode != null) {
                RowColumnMeasurePolicy.ChildData data = RowColumnMeasurePolicy.ChildData.of(layoutNode);
                data.weight = weight;
                data.fill = fill;
            }
        }
    }
}
