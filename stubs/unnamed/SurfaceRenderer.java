// Replacement (Haze glass fallback draw that DrawStep runs): draw paints a prepared fallback glass surface; no file holds its body,
// so it refuses with an error that says so (nothing in the build builds a DrawStep).
package unnamed;

public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    public static void draw(EventContext scope, PathWrapper surface, FallbackGlassPreparedDraw draw, long size,
            DrawTransform transform, long offset, float alpha) {
        throw new UnsupportedOperationException("SurfaceRenderer.draw's body is in no file of the first commit");
    }
}
