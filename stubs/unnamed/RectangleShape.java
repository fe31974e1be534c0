// Replacement (Compose ui-graphics RectangleShape): the whole size as a plain rectangle.
package unnamed;

public final class RectangleShape implements Shape {
    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RectangleOutline(new BoundsRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }
}
