// Stand-in (what HazeGlassEffect trims its memory in: the node whose layer pool it releases into); its release is in no file and refuses.
package unnamed;

public class FrameScope {
    public Object canvas;

    public void release() {
        throw new UnsupportedOperationException("FrameScope.release's body is in no file of the first commit");
    }
}
