// Replacement (Compose ui Modifier.clip(shape), as TopBarKt names it): the node's content is drawn inside the shape's outline.
package unnamed;

import android.graphics.Path;

public final class Clips {
    private Clips() {
    }

    public static Modifier3 clip(Modifier3 modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    static final class ClipElement extends NodeElement {
        final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public ComponentBase create() {
            ClipNode node = new ClipNode();
            node.shape = shape;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((ClipNode) node).shape = shape;
        }
    }

    static final class ClipNode extends ComponentBase implements DrawModifierNode {
        Shape shape;

        @Override
        public void draw(DrawScope scope) {
            // Clips drawing through a canvas path built on each draw, where Compose's
            // Modifier.clip applies the shape through a graphics layer.
            Path path = new Path();
            shape.createOutline(scope.size(), scope.getLayoutDirection(), new FixedDensity(scope.density, 1.0F)).addTo(path);
            int saved = scope.canvas.save();
            scope.canvas.clipPath(path);
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
