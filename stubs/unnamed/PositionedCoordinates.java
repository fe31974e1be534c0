// Replacement (Compose ui NodeCoordinator as LayoutCoordinates, as HashBucketNode reads it): coordinates with their position in the parent (IntOffset, x high 32 bits, y low 32).
package unnamed;

public abstract class PositionedCoordinates implements LayoutCoordinates {
    public long position;
}
