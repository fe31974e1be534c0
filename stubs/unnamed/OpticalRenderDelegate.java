// Stand-in (HazeGlassRenderer's optical delegate: its owner and layer slots); whether it can draw and its cache are in no file and refuse.
package unnamed;

public final class OpticalRenderDelegate extends RenderDelegate {
    public HazeGlassRenderer owner;
    public DrawContext state;

    public boolean canDrawOptical() {
        throw new UnsupportedOperationException("OpticalRenderDelegate.canDrawOptical's body is in no file of the first commit");
    }

    public void clearCache() {
        throw new UnsupportedOperationException("OpticalRenderDelegate.clearCache's body is in no file of the first commit");
    }
}
