// Replacement (Compose ui NodeCoordinator, the part HostTask reaches): a layout stage's canvas and parent layer, the stage that wraps it, drawing its draw modifiers into that canvas and invalidating its layer.
package unnamed;

public abstract class CoordinatorNode {
    public DrawSink drawSink;
    public ControllerHost sinkOwner;
    public CoordinatorNode wrapped;

    // drawContainedDrawModifiers: draws this stage's draw modifiers into the sink, within the parent layer.
    public abstract void attachSink(DrawSink sink, ControllerHost owner);

    // invalidateLayer: has this stage drawn again.
    public abstract void invalidate();
}
