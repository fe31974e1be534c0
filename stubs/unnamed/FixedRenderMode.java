// Stand-in (a fixed render mode of HazeGlassRenderer): its level 0..1 maps to a resolution scale of sqrt(0.75 level + 0.25).
package unnamed;

public final class FixedRenderMode extends RenderModeType {
    public final float level;

    public FixedRenderMode(float level) {
        this.level = level;
    }
}
