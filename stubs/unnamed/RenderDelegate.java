// Stand-in (what draws HazeGlassRenderer's glass: the optical or the fallback delegate); no file holds a delegate's drawing, so its steps refuse.
package unnamed;

public abstract class RenderDelegate {
    public void prepare(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("RenderDelegate.prepare's body is in no file of the first commit");
    }

    public void draw(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("RenderDelegate.draw's body is in no file of the first commit");
    }

    public void drawChecked(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("RenderDelegate.drawChecked's body is in no file of the first commit");
    }

    public void dispatchEvent(RenderSource source, HazeEvent event) {
        throw new UnsupportedOperationException("RenderDelegate.dispatchEvent's body is in no file of the first commit");
    }

    public void release() {
        throw new UnsupportedOperationException("RenderDelegate.release's body is in no file of the first commit");
    }
}
