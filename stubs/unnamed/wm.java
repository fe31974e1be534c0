// Replacement (Compose foundation BoxScopeInstance under its shrunk name): a is the instance; a(modifier, alignment) is Modifier.align, the child's own alignment in its Box kept as its parent data.
package unnamed;

public final class wm {
    public static final wm a = new wm();

    private wm() {
    }

    public Modifier3 a(Modifier3 modifier, Alignment alignment) {
        return modifier.then(new AlignElement(alignment));
    }

    static final class AlignElement extends NodeElement {
        final Alignment alignment;

        AlignElement(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public ComponentBase create() {
            AlignNode node = new AlignNode();
            node.alignment = alignment;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((AlignNode) node).alignment = alignment;
            ((AlignNode) node).apply();
        }
    }

    static final class AlignNode extends ComponentBase {
        Alignment alignment;

        @Override
        public void onAttach() {
            apply();
        }

        void apply() {
            if (layoutNode == null) {
                return;
            }
            PlaceholderData data = layoutNode.parentData instanceof PlaceholderData ? (PlaceholderData) layoutNode.parentData : new PlaceholderData();
            data.alignment = alignment;
            layoutNode.parentData = data;
        }
    }
}
