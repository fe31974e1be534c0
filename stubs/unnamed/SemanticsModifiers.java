// Replacement (Compose ui Modifier.semantics): the block writes its properties into the layout node's semantics configuration.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, Transformer2 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    // The block as a Kotlin Function1, as ApiClientUi passes it.
    public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics(modifier, mergeDescendants, (Transformer2) properties::invoke);
    }

    static final class SemanticsElement extends NodeElement {
        final boolean mergeDescendants;
        final Transformer2 properties;

        SemanticsElement(boolean mergeDescendants, Transformer2 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ComponentBase create() {
            SemanticsNode node = new SemanticsNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((SemanticsNode) node).element = this;
            if (node.isAttached) {
                ((SemanticsNode) node).apply();
            }
        }
    }

    static final class SemanticsNode extends ComponentBase {
        SemanticsElement element;

        @Override
        public void onAttach() {
            apply();
        }

        /**
         * Writes into the layout node's single configuration, which keeps what earlier applies
         * wrote; Compose instead rebuilds a fresh configuration from every semantics node's block.
         */
        void apply() {
            if (layoutNode.semantics == null) {
                layoutNode.semantics = new SemanticsConfiguration();
            }
            layoutNode.semantics.mergeDescendants |= element.mergeDescendants;
            element.properties.apply(layoutNode.semantics);
        }
    }
}
