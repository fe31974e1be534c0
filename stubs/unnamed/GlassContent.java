// Stand-in (the content HazeGlassRenderer resolves for a successful geometry): its parameters, sampling, input, background, plan, clip and layers.
package unnamed;

public final class GlassContent {
    public final GlassParams params;
    public final SamplingResult sampling;
    public final InputConfig input;
    public final long backgroundColor;
    public final RenderPlan plan;
    public final float cornerClip;
    public final ClipSize clipSize;
    public final BlurLayer blurLayer;
    public final SurfaceParams surface;
    public final GlowParams glow;
    public final RimLayer rim;

    public GlassContent(GlassParams params, SamplingResult sampling, InputConfig input, long backgroundColor, RenderPlan plan,
            float cornerClip, ClipSize clipSize, BlurLayer blurLayer, SurfaceParams surface, GlowParams glow, RimLayer rim) {
        this.params = params;
        this.sampling = sampling;
        this.input = input;
        this.backgroundColor = backgroundColor;
        this.plan = plan;
        this.cornerClip = cornerClip;
        this.clipSize = clipSize;
        this.blurLayer = blurLayer;
        this.surface = surface;
        this.glow = glow;
        this.rim = rim;
    }

    // The data class copy with a new plan; mask bits set keep a value, bit 4 (the plan) is never set; bit 6 clear drops the clip.
    public static GlassContent copy(GlassContent content, RenderPlan plan, int mask) {
        return new GlassContent(content.params, content.sampling, content.input, content.backgroundColor, plan, content.cornerClip,
                (mask & 64) != 0 ? content.clipSize : null, content.blurLayer, content.surface, content.glow, content.rim);
    }
}
