// Replacement (Compose ui Placeable.PlacementScope, as this caller names it): the receiver of a layout's placement block; PlacementContext is the implementation.
package unnamed;

public interface PlacementHandle {
}
