// Replacement (the top bar's shape as TopBarKt reads it): a plain rectangle.
package unnamed;

public final class ShapeDefaults {
    public static final Shape topBarShape = CornerShapes.all(0.0F);

    private ShapeDefaults() {
    }
}
