// Replacement (material3 ButtonDefaults.outlinedButtonColors() under the name ApiClientUi calls): a transparent container, the primary colour for content, onSurface at 38% when disabled.
package unnamed;

public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static MaterialButtonColors colors(ColorPalette colors) {
        long disabled = (colors.onSurface & 0x00FFFFFFFFFFFFFFL) | ((long) 0x61 << 56);
        return new MaterialButtonColors(0L, colors.primary, 0L, disabled);
    }
}
