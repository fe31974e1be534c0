// Stand-in (the blur shadow of a Haze glass config, as HazeGlassEffect builds its blur passes from it): its pass plan.
package unnamed;

public class ShadowSpec {
    public ShadowParams params;
}
