// Replacement (Compose foundation Modifier.background(color[, shape])): fills the node's bounds (or the shape's outline in them) with a colour under its content.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier3 background(Modifier3 modifier, long color) {
        return modifier.then(new BackgroundElement(color, null));
    }

    /** Modifier.background(color, shape): the shape's outline for the node's size, filled under the content. */
    public static Modifier3 background(Modifier3 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    static final class BackgroundElement extends NodeElement {
        final long color;
        final Shape shape;

        BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public ComponentBase create() {
            BackgroundNode node = new BackgroundNode();
            update(node);
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((BackgroundNode) node).color = color;
            ((BackgroundNode) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == color
                    && java.util.Objects.equals(((BackgroundElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    static final class BackgroundNode extends ComponentBase implements DrawModifierNode {
        long color;
        Shape shape;

        @Override
        public void draw(DrawScope scope) {
            // Unlike Compose, which draws nothing for Color.Unspecified and caches the outline
            // while size, direction and shape hold, this stub always draws and rebuilds the
            // outline each draw.
            if (shape == null) {
                // 3 is BlendMode.SRC_OVER.
                scope.drawRect(color, 0L, scope.size(), 1.0F, 3);
            } else {
                EventContext.drawOutline(scope, shape.createOutline(scope.size(), scope.getLayoutDirection(), new FixedDensity(scope.density, 1.0F)), color);
            }
            scope.drawContent();
        }
    }
}
