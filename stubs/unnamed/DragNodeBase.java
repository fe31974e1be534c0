// Replacement (Compose foundation DragGestureNode, the base of an anchored-drag node such as DynamicColorView): its block, enabled flag, interaction sink and orientation, the hooks a subclass overrides, and the drag it collects. The pointer drag detection and update are in no file: updateNode refuses saying so.
package unnamed;

public abstract class DragNodeBase extends ComponentBase {
    public Callback callback;
    public boolean enabled;
    public InteractionSink interactions;
    public Orientation orientation;

    public DragNodeBase(Callback callback, boolean enabled, InteractionSink interactions, Orientation orientation) {
        this.callback = callback;
        this.enabled = enabled;
        this.interactions = interactions;
        this.orientation = orientation;
    }

    // Called when a drag stops.
    public void onRelease() {
    }

    // Called after the node's parameters changed.
    public void onUpdate() {
    }

    // Runs the drag: logic hands each delta on.
    public abstract Object collectState(DragLogic logic, SuspendFrame frame);

    // Whether a drag may start.
    public abstract boolean hasValue();

    public void updateNode() {
        throw new UnsupportedOperationException("DragNodeBase.updateNode's body (the drag node's update) is in no file of the first commit");
    }
}
