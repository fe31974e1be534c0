// Replacement (Compose ui PositionCalculator side of the Owner): maps a screen position to the owner view's local coordinates.
package unnamed;

public interface RectOwner {
    // Packed offsets (x high, y low 32 bits).
    long screenToLocal(long screenPosition);
}
