// Replacement (Compose ui-graphics ImageVector.Builder): collects the paths and groups of a vector image; the last constructor argument is Kotlin's default mask.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<d93> paths = new ArrayList<>();
    // The children of the groups addGroup opened and clearGroup has not closed, the innermost last.
    private final ArrayList<ArrayList<d93>> groups = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Defaults: Color.Unspecified (16), BlendMode.SrcIn (5), no auto-mirroring.
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) == 0 && autoMirror;
    }

    // addPath$default: the int after the stroke width is the line join, the last argument the default mask (the trim values are not kept).
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill, float fillAlpha,
            Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter, int defaults) {
        builder.ensureNotConsumed();
        builder.current().add(new VectorPath(nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineJoin, strokeLineMiter));
        return builder;
    }

    // The children list paths and groups go into: the innermost open group's, else the root's.
    private ArrayList<d93> current() {
        return groups.isEmpty() ? paths : groups.get(groups.size() - 1);
    }

    private void ensureNotConsumed() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** Opens a group: the paths added until clearGroup are its children, drawn under its transform and clip path. */
    public ImageVectorBuilder addGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData) {
        ensureNotConsumed();
        ArrayList<d93> children = new ArrayList<>();
        current().add(new c93(name, rotate, pivotX, pivotY, scaleX, scaleY,
                translationX, translationY, clipPathData, children));
        groups.add(children);
        return this;
    }

    /** Closes the group addGroup opened last. */
    public ImageVectorBuilder clearGroup() {
        ensureNotConsumed();
        groups.remove(groups.size() - 1);
        return this;
    }

    public ImageVector build() {
        ensureNotConsumed();
        built = true;
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths),
                tintColor, tintBlendMode, autoMirror);
    }
}
