// Replacement (Compose ui-graphics TileMode): the name of a tile mode by its number.
package unnamed;

public final class TileModes {
    private TileModes() {
    }

    public static String describe(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
