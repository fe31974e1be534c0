// Replacement (Compose ui rect tracking, as HashBucketNode reads it): the coordinates a tracked layout node's rects are given in.
package unnamed;

public final class RectAnchors {
    public LayoutCoordinates coordinator;
}
