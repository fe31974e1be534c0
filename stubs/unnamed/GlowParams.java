// Stand-in (the glow values of a glass content; BorderModifier's glow is GlowSpec).
package unnamed;

public final class GlowParams {
    public long size;
    public long offset;
    public long rootSize;
    public float pixelScale;
    public float refractionHeight;
    public float refractionAmount;
    public float glowRadius;
    public float glowIntensity;
    public float highlightAngle;
    public float cornerRadius;
    public GlassShape shape;
    public float spread;
    public float glowFalloff;
    public float strength;
    public float glowRadiusOverride;
}
