// Replacement (the theme's CompositionLocals under a shrunk name): a the UI style (l60), b the colour set (j33); read where no theme provides them, they give the defaults below (the light set, its miuix colours from the first commit's Palette). The theme makes the set from a miuix palette or a material3 scheme. It stays beside Palette: the screens also read the UI style, the Material background and a secondary grey, which Palette does not hold.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m60 {
    public static final FactoryBase a = Locals.staticLocalOf((Function0) () -> l60.MIUIX);
    public static final j33 LIGHT = fromPalette(Palette.createPalette(), false);
    public static final FactoryBase b = Locals.staticLocalOf((Function0) () -> LIGHT);

    private m60() {
    }

    /** The screen background of the provided colour set in the provided UI style (Material's surface, else the background). */
    public static long background(Composer c) {
        j33 colors = (j33) c.consume(b);
        return c.consume(a) == l60.MATERIAL ? colors.b : colors.a;
    }

    // The set from a miuix palette (the first commit's light Palette, or DynamicThemeContent's dark set): background (slot 33),
    // card (35), primary (0), title (34), the grey slots 15 and 47, the text on the primary (1); the Material background (material3's baseline surface)
    // and the secondary text grey are in no palette slot, so they follow the mode.
    public static j33 fromPalette(PaletteColors palette, boolean dark) {
        return new j33(palette.get(33), (dark ? ColorPalette.DARK : ColorPalette.DEFAULT).surface, palette.get(35), palette.get(0), palette.get(34),
                color(dark ? 0xFF999999 : 0xFF666666), palette.get(15), palette.get(1), palette.get(47));
    }

    /** The set from a material3 scheme: background, surface (the Material background), container, primary, text, secondary text, outlines and the text on the primary. */
    public static j33 fromScheme(ColorPalette scheme) {
        return new j33(scheme.background, scheme.surface, scheme.surfaceContainer, scheme.primary, scheme.onSurface,
                scheme.onSurfaceVariant, scheme.outlineVariant, scheme.onPrimary, scheme.outline);
    }

    // Compose's Color(argb): the sRGB colour packed in the high 32 bits
    private static long color(long argb) {
        return argb << 32;
    }
}
