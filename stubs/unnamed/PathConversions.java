// Replacement (Compose ui-graphics AndroidPath helpers): Compose path direction to the platform's.
package unnamed;

import android.graphics.Path;

public final class PathConversions {
    public static Path.Direction toPlatformDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
