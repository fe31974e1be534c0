// Replacement (Compose ui-graphics Outline.Rectangle): an outline that is a plain rectangle.
package unnamed;

import android.graphics.Path;

public final class RectangleOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectangleOutline(BoundsRect rect) {
        this.rect = rect;
    }

    @Override
    public void addTo(Path path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}
