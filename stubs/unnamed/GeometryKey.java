// Stand-in (the inputs HazeGlassRenderer's cached geometry was built from).
package unnamed;

public final class GeometryKey {
    public ResolvedStyle style;
    public float scale;
    public long layerSize;
    public long size;
    public InputConfig input;
    public boolean withRim;
}
