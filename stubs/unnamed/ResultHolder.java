// Stand-in (HazeGlassRenderer's shared result: the geometry and content of the last resolve).
package unnamed;

public final class ResultHolder {
    public GeometryOutput geometry;
    public GlassContent content;
}
