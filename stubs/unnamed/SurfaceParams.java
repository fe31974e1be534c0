// Stand-in (the surface values of a glass content, copied from its parameters).
package unnamed;

public final class SurfaceParams {
    public ScaledBounds bounds;
    public float refractionHeight;
    public float refractionAmount;
    public float depth;
    public long tintColor;
    public float cornerRadius;
    public float glowRadius;
    public float highlightAlpha;
    public float highlightAngle;
    public float contrast;
    public float saturation;
    public float brightness;
    public float dispersion;
    public float glowIntensity;
    public float edgeSoftness;
    public float specular;
    public GlassShape shape;
    public float pixelScale;
    public float glowRadiusOverride;
}
