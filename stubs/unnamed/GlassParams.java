// Stand-in (the parameters HazeGlassRenderer derives from a resolved style and scaled bounds, with the rim's specular intensity and edge shadow HazeGlassEffect reads).
package unnamed;

public final class GlassParams {
    public ScaledBounds bounds;
    public float brightness;
    public float saturation;
    public float contrast;
    public float highlightAlpha;
    public long tintColor;
    public float depth;
    public float pixelScale;
    public float refractionHeight;
    public float cornerRadius;
    // The rim shader's specular intensity and edge shadow colour, as HazeGlassEffect writes them.
    public float specularIntensity;
    public long edgeShadow;
    public float glowIntensity;
    public GlassShape shape;
    public float refractionAmount;
    public float glowRadius;
    public float glowRadiusOverride;
    public float highlightAngle;
    public long borderColor;
    public float borderWidth;
    public float borderSoftness;
    public float blurRadius;
    public float blurOpacity;
    public long blurTint;
    public float noiseAmount;
    public float dispersion;
    public float edgeSoftness;
    public float specular;
    public float glowFalloff;
    public long shadowOffset;
}
