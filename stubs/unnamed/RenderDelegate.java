// Stand-in (what draws HazeGlassRenderer's glass: the optical delegate HazeGlassEffect, through LayerCallbacks, or the fallback delegate); a checked draw and event dispatch are in no file, so they refuse.
package unnamed;

public interface RenderDelegate {
    void prepare(GlassDrawScope scope, GlassDrawScope drawScope);

    void draw(GlassDrawScope scope, GlassDrawScope drawScope);

    default void drawChecked(GlassDrawScope scope, GlassDrawScope drawScope) {
        throw new UnsupportedOperationException("RenderDelegate.drawChecked's body is in no file of the first commit");
    }

    default void dispatchEvent(RenderSource source, HazeEvent event) {
        throw new UnsupportedOperationException("RenderDelegate.dispatchEvent's body is in no file of the first commit");
    }

    void release();
}
