// Replacement (Haze haze-glass presets): the light "clear" glass material the glass theme starts from.
package unnamed;

public final class GlassPresets {
    public static final GlassOptics clearGlass = new GlassOptics(0.25f, 12.0f, new SingleDepth(0.5f),
            new SingleDepth(new DpValue(2.0f)), 0.5f, RefractionProfileSpec.Default, 0);
    // Black at 8 % alpha.
    public static final long clearEdgeShadow = ColorFormatter.pack(0xFF00000000000000L, 0.08f);
    public static final float clearEdgeSoftness = 1.0f;
    public static final GlassShape shape = GlassShape.RoundedRect;
    public static final GlassVariant variant = GlassVariant.Regular;

    private GlassPresets() {
    }
}
