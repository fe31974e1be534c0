// Replacement (the glow BorderModifier builds its shadow paint from; the copy names it GlowParams, which HazeGlassRenderer uses for another set of glow values): spread, scale, softness, a fourth value (0), whether the shape is a circle, and the dark flag.
package unnamed;

public final class GlowSpec {
    public final float spread;
    public final float scale;
    public final float softness;
    public final float fourth;
    public final boolean circular;
    public final boolean dark;

    // The last argument is the constructor's default-argument mask; bit 3 leaves the fourth value at 0.
    public GlowSpec(float spread, float scale, float softness, float fourth, boolean circular, boolean dark, int mask) {
        this.spread = spread;
        this.scale = scale;
        this.softness = softness;
        this.fourth = (mask & 8) != 0 ? 0.0F : fourth;
        this.circular = circular;
        this.dark = dark;
    }
}
