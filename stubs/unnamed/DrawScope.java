// Replacement (Compose ui-graphics ContentDrawScope): the DrawScope a draw modifier node draws in; drawContent draws what lies inside the node (the rest of its draw chain, then its children); drawContentScaled draws it scaled about the centre.
package unnamed;

import android.graphics.Canvas;

public class DrawScope extends EventContext {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    // Draws the content inside the current draw node; set by whoever runs the draw chain.
    public Runnable content;

    public DrawScope(Canvas canvas, long size) {
        super(canvas, size);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    // Draws the content scaled by scaleX and scaleY about the centre of the size (1 and 1 draw it as it is).
    public void drawContentScaled(float scaleX, float scaleY) {
        if (scaleX == 1.0F && scaleY == 1.0F) {
            drawContent();
            return;
        }
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        int saved = canvas.save();
        try {
            canvas.scale(scaleX, scaleY, width / 2.0F, height / 2.0F);
            drawContent();
        } finally {
            canvas.restoreToCount(saved);
        }
    }
}
