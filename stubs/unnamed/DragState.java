// Replacement (Compose foundation AnchoredDraggableState, as DynamicColorView reads it): its value state, and anchoredDrag (runDrag), whose body is in no file, so it refuses saying so.
package unnamed;

public class DragState {
    public Object valueState;

    public static Object runDrag(DragState state, Object block, Object frame) {
        throw new UnsupportedOperationException("DragState.runDrag's body (anchoredDrag) is in no file of the first commit");
    }
}
