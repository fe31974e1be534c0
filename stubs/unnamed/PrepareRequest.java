// Stand-in (what HazeGlassRenderer hands its frame timer in adaptive mode).
package unnamed;

public final class PrepareRequest {
    public LayerInfo layer;
    public int generation;
    public long size;
    public long layerSize;
    public long offset;
    public ScaleSpec sampleScale;
}
