// Stand-in (the render state HazeGlassRenderer keeps for its optical delegate, as HazeGlassEffect reads it: geometry, callback, group size, alpha, bounds, coordinates, glass parameters and shadow).
package unnamed;

public class EffectConfig {
    public GlassGeometry geometry;
    public ComposeHandle callback;
    public v01 groupSize;
    public float alpha;
    public BoundsInfo bounds;
    public GlassCoordinates coordinates;
    public GlassParams glass;
    public ShadowSpec shadow;
}
