// Stand-in (the glass config HazeGlassRenderer merges from its local and element styles): the values whose changes raise its invalidation bits.
package unnamed;

public final class RenderConfig {
    public Object materials;
    public Object backgroundTint;
    public int blurStyle;
    public long tintColor;
    public int quality;
    public Object noise;
    public float edgeFade;
    public float specular;
    public long borderColor;
    public long glowColor;
    public Object tints;
    public float alpha;
    public float saturation;
    public float contrast;
    public float brightness;
    public float blurRadius;
    public float highlight;
    public float depth;
    public float refraction;
    public float dispersion;
}
