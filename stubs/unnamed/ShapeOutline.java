// Replacement (Compose ui-graphics Outline): the outline a shape gives for a size, as the path it encloses.
package unnamed;

import android.graphics.Path;

public abstract class ShapeOutline {
    // Adds the outline's contour to path.
    public abstract void addTo(Path path);
}
