// Stand-in (HazeGlassRenderer's fallback delegate, chosen when the optical one fails or can't run); its drawing is in no file and refuses.
package unnamed;

public final class FallbackRenderDelegate implements RenderDelegate {
    public final HazeGlassRenderer owner;

    public FallbackRenderDelegate(HazeGlassRenderer owner) {
        this.owner = owner;
    }

    @Override
    public void prepare(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("FallbackRenderDelegate.prepare's body is in no file of the first commit");
    }

    @Override
    public void draw(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("FallbackRenderDelegate.draw's body is in no file of the first commit");
    }

    @Override
    public void release() {
        throw new UnsupportedOperationException("FallbackRenderDelegate.release's body is in no file of the first commit");
    }

    public void drawFallback(GlassDrawScope scope, GlassDrawScope drawScope, boolean checked) {
        throw new UnsupportedOperationException("FallbackRenderDelegate.drawFallback's body is in no file of the first commit");
    }
}
