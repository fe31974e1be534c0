// Replacement (the shapes TopBarKt and ApiClientUi name): the capsule, the rectangle and rounded corners.
package unnamed;

public final class Shapes {
    public static final CapsuleShape capsule = new CapsuleShape();
    // The rectangle and the rounded corners ApiClientUi's widgets name.
    public static final RectangleShape rectangle = new RectangleShape();

    public static CornerShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    private Shapes() {
    }
}
