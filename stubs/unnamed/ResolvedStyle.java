// Stand-in (the glass style HazeGlassRenderer resolves for a size, density and layout direction): the values its geometry and content caches compare.
package unnamed;

public final class ResolvedStyle {
    public BoxParams box;
    public float cornerClip;
    public float edgeBoost;
    public float extraOutset;
    public long glowColor;
    public float glowRadius;
    public float elevation;
    public long ambientColor;
    public long spotColor;
    public long lightOffset;
    public float blurRadius;
    public float noise;
    public float saturation;
    public float contrast;
    public float brightness;
    public float tintAlpha;
    public float dispersion;
    public float specular;
    public GlassShape shape;
}
