// Replacement (miuix's sink indication node, which SinkFeedback makes): draws its content scaled about the centre by sinkAmountAnimatable's value (1 at rest, sinkAmount while pressed). Nodes here have no coroutine scope to collect initialSource's presses in, so the value stays at rest.
package unnamed;

import android.graphics.Canvas;

public final class SinkAnimation extends ModifierNodeBase implements DrawModifierNode {
    public InteractionHandle initialSource;
    public float sinkAmount;
    public MotionSpec animationSpec;
    public AnimationRunner sinkAmountAnimatable;

    @Override
    public void draw(DrawScope scope) {
        float scale = ((Number) sinkAmountAnimatable.getValue()).floatValue();
        if (scale == 1.0F) {
            scope.drawContent();
            return;
        }
        Canvas canvas = scope.canvas;
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        int saved = canvas.save();
        try {
            canvas.scale(scale, scale, width / 2.0F, height / 2.0F);
            scope.drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
