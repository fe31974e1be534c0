// Replacement (Compose ui-graphics ImageVector): a vector image (size in dp, viewport, paths and groups, tint).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector implements VectorImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<d93> paths;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    // The paths as the root group a vector painter builds its tree from, and an id unique per vector.
    public final c93 root;
    public final int genId;
    private static int nextId;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<d93> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.root = new c93("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, ge0.e, new ArrayList<>(paths));
        synchronized (ImageVector.class) {
            this.genId = nextId++;
        }
    }
}
