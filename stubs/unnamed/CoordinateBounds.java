// Stand-in (Compose ui's bounds functions of LayoutCoordinates, as SemanticsOwnerNode calls them under CoordinateUtils and SystemUpdateUtils, names other files use for other things): the root of some coordinates, their clipped bounds in it and a node's touch bounds. No file holds a coordinator's body, so each refuses saying so.
package unnamed;

public final class CoordinateBounds {
    private CoordinateBounds() {
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        throw new UnsupportedOperationException("findRoot's body is in no file of the first commit");
    }

    public static MeasureResult clippedBounds(LayoutCoordinates coordinates, boolean clipBounds) {
        throw new UnsupportedOperationException("clippedBounds' body is in no file of the first commit");
    }

    public static MeasureResult touchBounds(ComponentBase node, boolean minimumTouchTarget, boolean inRoot) {
        throw new UnsupportedOperationException("touchBounds' body is in no file of the first commit");
    }
}
