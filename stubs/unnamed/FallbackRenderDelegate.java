// Stand-in (HazeGlassRenderer's fallback delegate, chosen when the optical one fails or can't run); its drawing is in no file and refuses.
package unnamed;

public final class FallbackRenderDelegate extends RenderDelegate {
    public final HazeGlassRenderer owner;

    public FallbackRenderDelegate(HazeGlassRenderer owner) {
        this.owner = owner;
    }

    public void drawFallback(GlassDrawScope scope, GlassDrawScope drawScope, boolean checked) {
        throw new UnsupportedOperationException("FallbackRenderDelegate.drawFallback's body is in no file of the first commit");
    }
}
