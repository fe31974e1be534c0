// Replacement (Compose ui-graphics ContentDrawScope): the DrawScope a draw modifier node draws in; drawContent draws what lies inside the node (the rest of its draw chain, then its children).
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
}
