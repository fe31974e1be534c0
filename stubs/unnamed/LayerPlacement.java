// Replacement (the placement a graphics layer's block gives, as BlockGraphicsLayerModifier hands it to PlacementPainter.paint): no file shows its members, so it has none.
package unnamed;

public final class LayerPlacement {
}
