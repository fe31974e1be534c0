// Replacement (Compose ui graphics-layer node that StateFactory, the graphicsLayer(block) element, makes): runs the block on a DrawState and draws the node's content with its alpha, scale (about the centre) and translation.
package unnamed;

import android.graphics.Canvas;

public final class StoreNode extends ComponentBase implements DrawModifierNode {
    public Transformer2 store;
    public long packedFlags;

    @Override
    public void draw(DrawScope scope) {
        DrawState layer = new DrawState();
        store.apply(layer);
        float width = Float.intBitsToFloat((int) (scope.size >> 32));
        float height = Float.intBitsToFloat((int) scope.size);
        Canvas canvas = scope.canvas;
        float alpha = Math.max(0.0F, Math.min(1.0F, layer.alpha));
        int saved = alpha < 1.0F ? canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(alpha * 255.0F)) : canvas.save();
        try {
            canvas.translate(layer.translationX, layer.translationY);
            // Scaled about the layer's centre (TransformOrigin.Center)
            canvas.scale(layer.scaleX, layer.scaleY, width / 2.0F, height / 2.0F);
            scope.drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
