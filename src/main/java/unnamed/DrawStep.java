/*
 * Holds the arguments for one draw call and passes them to SurfaceRenderer.draw, with a fixed
 * final argument of 1.0, each time it is applied.
 */
package unnamed;

import kotlin.Unit;

public final class DrawStep implements Transformer2 {
    public PathWrapper surface;
    public FallbackGlassPreparedDraw brush;
    public long duration;
    public DrawTransform transform;
    public long offset;

    @Override
    public final Object apply(Object scope) {
        SurfaceRenderer.draw((EventContext) scope, surface, brush, duration, transform, offset, 1.0F);
        return Unit.INSTANCE;
    }
}
