// Replacement (Compose foundation AnchoredDraggableDefaults' snap and decay specs, as DynamicColorView reads them): no file holds their values, so they are null.
package unnamed;

public final class DragAnimationDefaults {
    public static final Object positionSpec = null;
    public static final Object settleSpec = null;

    private DragAnimationDefaults() {
    }
}
