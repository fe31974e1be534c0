// Replacement (Haze haze-glass presets): the "clear" glass material for dark backgrounds.
package unnamed;

public final class DarkPresets {
    // Flag bit 1 picks the lighter refraction strength.
    public static final GlassOptics clearGlass = new GlassOptics(0.25f, 12.0f, new SingleDepth(0.6f),
            new SingleDepth(new DpValue(8.0f)), 0.3f, RefractionProfileSpec.Default, 1);

    private DarkPresets() {
    }
}
