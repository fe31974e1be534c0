// Replacement (Compose foundation AnchoredDraggableDefaults.flingBehavior, as DynamicColorView calls it): its body is in no file, so it refuses saying so.
package unnamed;

public final class FlingHandlers {
    private FlingHandlers() {
    }

    public static FlingHandler create(DragState state, Float density, Object settleSpec, Object positionSpec) {
        throw new UnsupportedOperationException("FlingHandlers.create's body is in no file of the first commit");
    }
}
