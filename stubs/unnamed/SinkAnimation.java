// Replacement (miuix's sink indication node, which SinkFeedback makes): draws its content scaled about the centre by sinkAmountAnimatable's value (1 at rest, sinkAmount while pressed). Nodes here have no coroutine scope to collect initialSource's presses in, so the value stays at rest.
package unnamed;

public final class SinkAnimation extends ModifierNodeBase implements DrawModifierNode {
    public InteractionHandle initialSource;
    public float sinkAmount;
    public MotionSpec animationSpec;
    public AnimationRunner sinkAmountAnimatable;

    @Override
    public void draw(DrawScope scope) {
        float scale = ((Number) sinkAmountAnimatable.getValue()).floatValue();
        scope.drawContentScaled(scale, scale);
    }
}
