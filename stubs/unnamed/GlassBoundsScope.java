// Stand-in (the scope HazeGlassRenderer computes its bounds in; the copy names it MeasureScope, which in the build is the measure receiver): a Density with the node's bounds.
package unnamed;

public abstract class GlassBoundsScope implements Density {
    public GlassRect bounds;
}
