// Replacement (Compose ui OnPlacedModifierNode): a node told where its layout was placed.
package unnamed;

public interface PlacementListener {
    void onPlaced(LayoutCoordinates coordinates);
}
