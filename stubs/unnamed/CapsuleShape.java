// Replacement (a capsule: a rectangle whose short sides are half circles): rounded corners as large as the shorter side allows.
package unnamed;

public final class CapsuleShape implements Shape {
    // Compose's CircleShape, as material3's shape tokens read it: the capsule.
    public static final CapsuleShape INSTANCE = Shapes.capsule;

    // Corners larger than any side; CornerShape scales them down to half the shorter side.
    private static final Shape ROUNDED = CornerShapes.all(100000.0F);

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return ROUNDED.createOutline(size, layoutDirection, density);
    }
}
