// Stand-in (HazeGlassRenderer's style, parameter, plan and layer builders): a size is positive when both sides are; the default sample is unit scale; the rest is in no file and refuses.
package unnamed;

public final class GlassHelpers {
    public static final ScaleSpec DEFAULT_SAMPLE = new ScaleSpec(((long) Float.floatToRawIntBits(1.0F) << 32) | (Float.floatToRawIntBits(1.0F) & 0xffffffffL));

    private GlassHelpers() {
    }

    public static boolean isPositiveSize(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) > 0.0F && Float.intBitsToFloat((int) size) > 0.0F;
    }

    public static ResolvedStyle resolveStyle(HazeGlassRenderer renderer, long size, Density density, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("GlassHelpers.resolveStyle's body is in no file of the first commit");
    }

    public static float snap(float value) {
        throw new UnsupportedOperationException("GlassHelpers.snap's body is in no file of the first commit");
    }

    public static GlassParams params(ResolvedStyle style, ScaledBounds bounds) {
        throw new UnsupportedOperationException("GlassHelpers.params's body is in no file of the first commit");
    }

    public static BlurLayer blurLayer(GlassParams params) {
        throw new UnsupportedOperationException("GlassHelpers.blurLayer's body is in no file of the first commit");
    }

    public static RimLayer rimLayer(GlassParams params) {
        throw new UnsupportedOperationException("GlassHelpers.rimLayer's body is in no file of the first commit");
    }

    public static float glowStrength(float refractionHeight, float glowIntensity, float pixelScale) {
        throw new UnsupportedOperationException("GlassHelpers.glowStrength's body is in no file of the first commit");
    }

    public static RenderPlan plan(long size, boolean withRim, long background, boolean opaque, ClipSize clip) {
        throw new UnsupportedOperationException("GlassHelpers.plan's body is in no file of the first commit");
    }

    public static RenderPlan rimPlan(long size, long background, boolean withRim) {
        throw new UnsupportedOperationException("GlassHelpers.rimPlan's body is in no file of the first commit");
    }

    public static SamplingPlan samplingPlanFor(ScaleSpec sample) {
        throw new UnsupportedOperationException("GlassHelpers.samplingPlanFor's body is in no file of the first commit");
    }

    public static ScaledBounds normalize(ScaledBounds bounds) {
        throw new UnsupportedOperationException("GlassHelpers.normalize's body is in no file of the first commit");
    }

    public static boolean hasNoEffect(Object tints) {
        throw new UnsupportedOperationException("GlassHelpers.hasNoEffect's body is in no file of the first commit");
    }
}
