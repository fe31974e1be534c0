// Stand-in (the adaptive render mode HazeGlassRenderer compares its mode with): its scale follows the frame budget.
package unnamed;

public final class RenderModes extends RenderModeType {
    public static final RenderModes ADAPTIVE = new RenderModes();
}
