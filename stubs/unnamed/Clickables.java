// Replacement (Compose foundation Modifier.clickable): gives the node an OnClick semantics action that runs onClick, and taps on the node (pointer input through TapGestures) run it too.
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

    static final class ClickNode extends ComponentBase implements PointerInputModifierNode {
        ClickElement element;
        // The tap detector this node delegates its pointer input to; it reads the current element when tapped.
        final LayoutInfo pointerInput = new LayoutInfo(TapGestures.detectTaps(() -> Lambdas.call0(element.onClick)));

        @Override
        public void onAttach() {
            apply();
            pointerInput.attach(layoutNode);
        }

        @Override
        public void onDetach() {
            pointerInput.detach();
        }

        // A disabled node takes no pointer input.
        @Override
        public void onPointerEvent(PointerEvent event, SelectionPhase pass, long size) {
            if (element.enabled) {
                pointerInput.onPointerEvent(event, pass, size);
            }
        }

        @Override
        public void onCancelPointerInput() {
            pointerInput.onCancelPointerInput();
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
