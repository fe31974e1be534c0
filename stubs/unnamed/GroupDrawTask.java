// Stand-in (the lambda HazeGlassEffect records its group layer with: owner, scope, geometry and layer): no file holds its body, so invoking it refuses.
package unnamed;

public final class GroupDrawTask implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public HazeGlassEffect owner;
    public GlassDrawScope scope;
    public GlassGeometry geometry;
    public ControllerHost layer;

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        throw new UnsupportedOperationException("GroupDrawTask's body is in no file of the first commit");
    }
}
