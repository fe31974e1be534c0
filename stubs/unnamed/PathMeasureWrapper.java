// Replacement (Compose ui AndroidPathMeasure): the android.graphics.PathMeasure behind a Compose PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure measure;
}
