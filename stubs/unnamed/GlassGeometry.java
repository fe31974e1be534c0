// Stand-in (the geometry a Haze glass render state carries, as HazeGlassEffect draws from it: its layer bounds, tint colour and blur radius; the copy named it DrawContext, which the build uses for a draw scope's context).
package unnamed;

public class GlassGeometry {
    public LayerBounds bounds;
    public long tintColor;
    public float blurRadius;
}
