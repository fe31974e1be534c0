// Replacement (Compose ui-graphics vector VectorPath): one filled/stroked path of an ImageVector.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this class has no name, and its constructor takes no cap or trim
 * arguments.
 */
public final class VectorPath extends d93 {
    public final List<TransformOp> nodes;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    // Not given by the builder: cap Butt, no trimming.
    public final int strokeLineCap = 0;
    public final float trimPathStart = 0.0F;
    public final float trimPathEnd = 1.0F;
    public final float trimPathOffset = 0.0F;

    public VectorPath(List<TransformOp> nodes, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }
}
