// Replacement (Compose ui-graphics RectangleShape, the shape material3's shape tokens give for CornerNone; the copy names its class SpringFactory, which in the build makes springs): a rectangle.
package unnamed;

public final class RectangleShapes {
    public static final Shape defaultValue = CornerShapes.all(0.0F);

    private RectangleShapes() {
    }
}
