// Replacement (Compose ui Constraints boxed, as a measure lambda receives it): the packed value, and its maximum width and height.
package unnamed;

public final class PackedConstraints {
    public final long packed;

    public PackedConstraints(long packed) {
        this.packed = packed;
    }

    public static int widthOf(long packed) {
        return Constraints.maxWidth(packed);
    }

    public static int heightOf(long packed) {
        return Constraints.maxHeight(packed);
    }
}
