// Replacement (Compose ui-graphics vector VectorPath): one filled/stroked path of an ImageVector.
package unnamed;

import java.util.List;

public final class VectorPath {
    public final List<TransformOp> nodes;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineJoin;
    public final float strokeLineMiter;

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
