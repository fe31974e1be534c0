// Stand-in (what HazeGlassRenderer is started on: the glass node's state); its update request is in no file and refuses.
package unnamed;

public class RenderSource {
    public GlassNodeState node;

    public void requestUpdate() {
        throw new UnsupportedOperationException("RenderSource.requestUpdate's body is in no file of the first commit");
    }
}
