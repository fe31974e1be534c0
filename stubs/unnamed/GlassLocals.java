// Stand-in (the locals a glass node reads, as HazeGlassRenderer calls it; the copy names its class NodeLocals, whose currentValueOf in the build reads a modifier node's CompositionLocal): the glass node state and its keys are plain types here, not a modifier node and CompositionLocals, and no file holds the locals they would read, so read refuses.
package unnamed;

public final class GlassLocals {
    private GlassLocals() {
    }

    public static Object read(GlassNodeState node, GlassAttrKey key) {
        throw new UnsupportedOperationException("GlassLocals.read's body is in no file of the first commit");
    }
}
