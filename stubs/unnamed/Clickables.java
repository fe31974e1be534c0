// Replacement (Compose foundation Modifier.clickable): gives the node an OnClick semantics action that runs onClick; the host dispatches clicks through it.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier3 clickable(Modifier3 modifier, boolean enabled, Object onClick) {
        return modifier.then(new ClickElement(enabled, onClick));
    }

    static final class ClickElement extends NodeElement {
        final boolean enabled;
        final Object onClick;

        ClickElement(boolean enabled, Object onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public ComponentBase create() {
            ClickNode node = new ClickNode();
            node.element = this;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((ClickNode) node).element = this;
            ((ClickNode) node).apply();
        }
    }

    static final class ClickNode extends ComponentBase {
        ClickElement element;

        @Override
        public void onAttach() {
            apply();
        }

        void apply() {
            if (layoutNode == null) {
                return;
            }
            if (layoutNode.semantics == null) {
                layoutNode.semantics = new SemanticsConfiguration();
            }
            // A disabled node keeps no click action.
            layoutNode.semantics.props.remove(SemanticsActions.onClick);
            if (element.enabled) {
                layoutNode.semantics.set(SemanticsActions.onClick, new AccessibilityAction(null, (Action) () -> Lambdas.call0(element.onClick)));
            }
        }
    }
}
