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
            if (shape == null) {
                // 3 is BlendMode.SRC_OVER.
                scope.drawRect(color, 0L, scope.size(), 1.0F, 3);
            } else {
                EventContext.drawOutline(scope, shape.createOutline(scope.size(), scope.getLayoutDirection(), new Scale(scope.density)), color);
            }
            scope.drawContent();
        }
    }

    /** The draw scope's density as a Density, for a shape's outline. */
    static final class Scale implements Density {
        final float density;

        Scale(float density) {
            this.density = density;
        }

        public float getDensity() {
            return density;
        }

        public float getFontScale() {
            return 1.0F;
        }

        public float toPx(float dp) {
            return dp * density;
        }

        public int roundToPx(float dp) {
            return Math.round(toPx(dp));
        }

        public float toDp(float px) {
            return px / density;
        }

        public float toDpFromInt(int px) {
            return px / density;
        }

        // TextUnit.toPx
        public float toSp(long value) {
            return toPx(toDpFromSp(value));
        }

        public long roundToPxLong(long value) {
            return Math.round(toPx(Float.intBitsToFloat((int) value)));
        }

        public float toDpFromSp(long value) {
            return Float.intBitsToFloat((int) value);
        }

        public long toDpSize(float value) {
            return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
        }

        public long toSpFromPx(float px) {
            return toDpSize(toDp(px));
        }

        public long toDpFromPx(long px) {
            return LayoutNode.packFloats(toDp(Float.intBitsToFloat((int) (px >> 32))), toDp(Float.intBitsToFloat((int) px)));
        }
    }
}
