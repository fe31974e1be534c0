// Replacement (Compose ui Modifier.onKeyEvent): a node that holds the key handler; the host hands no key events to nodes, so nothing calls it.
package unnamed;

public final class KeyInputModifiers {
    private KeyInputModifiers() {
    }

    public static Modifier3 onKeyEvent(Modifier3 modifier, Transformer2 handler) {
        return modifier.then(new Element(handler));
    }

    static final class Element extends NodeElement {
        final Transformer2 handler;

        Element(Transformer2 handler) {
            this.handler = handler;
        }

        @Override
        public ComponentBase create() {
            Node node = new Node();
            node.handler = handler;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((Node) node).handler = handler;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).handler == handler;
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }

    static final class Node extends ComponentBase {
        Transformer2 handler;
    }
}
