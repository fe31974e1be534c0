// Replacement (Compose ui-graphics Outline.Rounded): an outline that is a rectangle with rounded corners.
package unnamed;

import android.graphics.Path;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedRect roundRect;

    public RoundedOutline(RoundedRect roundRect) {
        this.roundRect = roundRect;
    }

    @Override
    public void addTo(Path path) {
        PathWrapper.setRoundRect(new PathWrapper(path), roundRect);
    }
}
