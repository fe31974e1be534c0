// Stand-in (HazeGlassEffect's layer helpers): drawing a layer action at an offset, clipped to a size when asked; drawing a recorded layer; releasing a layer; the layer pool of a node, which no file shows and so refuses.
package unnamed;

public final class GlassLayerDraw {
    public static void drawClipped(EventContext scope, long offset, long size, boolean clip, ControllerAction action) {
        android.graphics.Canvas canvas = scope.getDrawContext().getCallback();
        int saved = canvas.save();
        try {
            canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
            if (clip) {
                canvas.clipRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
            }
            action.apply(scope);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    // A glass scope draws the action through a draw scope over its context's canvas and size.
    public static void drawClipped(GlassDrawScope scope, long offset, long size, boolean clip, ControllerAction action) {
        DrawContext context = scope.getDrawContext();
        drawClipped(new EventContext(context.getCanvas(), context.getSize()), offset, size, clip, action);
    }

    public static void drawLayer(GlassDrawScope scope, ControllerHost layer) {
        throw new UnsupportedOperationException("GlassLayerDraw.drawLayer's body is in no file of the first commit");
    }

    public static void release(ControllerHost layer, GraphicsContext pool) {
        if (layer != null) {
            layer.disposed = true;
        }
    }

    public static GraphicsContext poolOf(Object node) {
        throw new UnsupportedOperationException("GlassLayerDraw.poolOf's body is in no file of the first commit");
    }
}
