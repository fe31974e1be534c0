// Stand-in (the render effects HazeGlassEffect prepares for a frame: the glass composite and the rim).
package unnamed;

public final class EffectBundle {
    public android.graphics.RenderEffect glassEffect;
    public android.graphics.RenderEffect rimEffect;
}
