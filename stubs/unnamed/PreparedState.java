// Stand-in (the snapshot of what HazeGlassRenderer's last prepare used, compared field by field before the next).
package unnamed;

public final class PreparedState {
    public int generation;
    public long size;
    public long layerSize;
    public long offset;
    public float scale;
    public Density density;
    public LayoutDirection layoutDirection;
    public ResolvedStyle style;
    public ScaleSpec sampleScale;
    public InputConfig input;
}
