// Replacement (Compose ui-geometry Size.minDimension, as BorderModifier calls it): the smaller side of a packed size.
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(PackedFloats.x(size)), Math.abs(PackedFloats.y(size)));
    }
}
