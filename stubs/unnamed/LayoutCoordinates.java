// Replacement (Compose ui NodeCoordinator as LayoutCoordinates): a layout node's coordinate space and its hit testing.
package unnamed;

public interface LayoutCoordinates {
    // The semantics hit-test source; its MultiModeHandler methods do not depend on the kind.
    SelectionHandler ACTION_TAG = new MultiModeHandler((byte) 0);

    // A position in the parent's space mapped into this coordinator's space.
    long toPosition(long position);

    void dispatchAction(SelectionHandler source, long position, SelectionTarget result, int pointerType, boolean isInLayer);
}
