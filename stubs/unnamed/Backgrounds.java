// Replacement (Compose foundation Modifier.background(color)): fills the node's bounds with a colour under its content.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier3 background(Modifier3 modifier, long color) {
        return modifier.then(new BackgroundElement(color));
    }

    static final class BackgroundElement extends NodeElement {
        final long color;

        BackgroundElement(long color) {
            this.color = color;
        }

        @Override
        public ComponentBase create() {
            BackgroundNode node = new BackgroundNode();
            node.color = color;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((BackgroundNode) node).color = color;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    static final class BackgroundNode extends ComponentBase implements DrawModifierNode {
        long color;

        @Override
        public void draw(DrawScope scope) {
            // 3 is BlendMode.SRC_OVER.
            scope.drawRect(color, 0L, scope.size(), 1.0F, 3);
            scope.drawContent();
        }
    }
}
