// Stand-in (the steps HazeGlassEffect, the optical delegate, is driven through; it is the renderer's RenderDelegate with more steps): prepare, compose and draw in a source scope, reset, release and trimming memory.
package unnamed;

public interface LayerCallbacks extends RenderDelegate {
    void release();

    void reset();

    void prepare(GlassDrawScope scope, GlassDrawScope source);

    void compose(GlassDrawScope scope, GlassDrawScope source);

    void draw(GlassDrawScope scope, GlassDrawScope source);

    void onTrimMemory(FrameScope frame, UiVisibility visibility);
}
