// Replacement (Compose ui-graphics Path over android.graphics.Path, as RevealPainter names it): addPath copies another path moved by a packed offset (x high 32 bits, y low).
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();

    public void addPath(PathHandle other, long offset) {
        path.addPath(other.path, Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
