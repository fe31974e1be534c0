// Replacement (Compose ui GraphicsLayerModifierKt under its shrunk name): B is Modifier.graphicsLayer(block), the block setting a DrawState's alpha, scale and translation that the node's content is drawn with.
package unnamed;

import android.graphics.Canvas;

public final class fr0 {
    private fr0() {
    }

    public static Modifier3 B(Modifier3 modifier, km0 block) {
        return modifier.then(new LayerElement(block));
    }

    static final class LayerElement extends NodeElement {
        final km0 block;

        LayerElement(km0 block) {
            this.block = block;
        }

        @Override
        public ComponentBase create() {
            LayerNode node = new LayerNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ComponentBase node) {
            ((LayerNode) node).block = block;
        }
    }

    static final class LayerNode extends ComponentBase implements DrawModifierNode {
        km0 block;

        @Override
        public void draw(DrawScope scope) {
            DrawState layer = new DrawState();
            block.i(layer);
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            float height = Float.intBitsToFloat((int) scope.size);
            Canvas canvas = scope.canvas;
            float alpha = Math.max(0.0F, Math.min(1.0F, layer.alpha));
            int saved = alpha < 1.0F ? canvas.saveLayerAlpha(0.0F, 0.0F, width, height, Math.round(alpha * 255.0F)) : canvas.save();
            try {
                canvas.translate(0.0F, layer.translationY);
                // Scaled about the layer's centre (TransformOrigin.Center)
                canvas.scale(layer.scaleX, layer.scaleY, width / 2.0F, height / 2.0F);
                scope.drawContent();
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }
}
