// Stand-in (the glass node's size, layer size, offset, flags and whether it is attached, as HazeGlassRenderer and HazeGlassEffect read them); its draw invalidation is in no file and refuses.
package unnamed;

public class GlassNodeState {
    public long size;
    public long layerSize;
    public long offset;
    public int flags;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public void invalidateDraw() {
        throw new UnsupportedOperationException("GlassNodeState.invalidateDraw's body is in no file of the first commit");
    }
}
