// Stand-in (the glass node's size, layer size, offset and flags, as HazeGlassRenderer reads them); its draw invalidation is in no file and refuses.
package unnamed;

public class GlassNodeState {
    public long size;
    public long layerSize;
    public long offset;
    public int flags;

    public void invalidateDraw() {
        throw new UnsupportedOperationException("GlassNodeState.invalidateDraw's body is in no file of the first commit");
    }
}
