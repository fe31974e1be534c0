// Replacement (Compose ui PositionCalculator side of the Owner): maps a screen position to the owner view's local coordinates.
package unnamed;

public interface RectOwner {
    // Packed offsets (x high, y low 32 bits).
    long screenToLocal(long screenPosition);

    // The owner's RectManager (onLayoutRectChanged tracking): no file makes one, so it refuses.
    default RectManager getRectManager() {
        throw new UnsupportedOperationException("no file of the first commit makes the owner's RectManager");
    }
}
