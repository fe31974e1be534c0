// Replacement (Compose ui Size/DpSize): width and height floats packed in a long (width high 32 bits, height low).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long packSize(float width, float height) {
        return PackedFloats.of(width, height);
    }
}
