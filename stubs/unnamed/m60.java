// Replacement (the theme's CompositionLocals under a shrunk name): a the UI style (l60), b the colour set (j33); read where no theme provides them, they give the defaults below (the light set, its miuix colours from the first commit's Palette); DARK is the dark set. It stays beside Palette: the screens also read the UI style, the Material background, a secondary grey and a dark set, which Palette does not hold.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m60 {
    public static final FactoryBase a = Locals.staticLocalOf((Function0) () -> l60.MIUIX);
    public static final j33 LIGHT = light(Palette.createPalette());
    public static final FactoryBase b = Locals.staticLocalOf((Function0) () -> LIGHT);

    // The dark colour set (miuix's darkColorScheme and material3's dark background), in the same slots.
    public static final j33 DARK = new j33(color(0xFF000000), color(0xFF141218), color(0xFF242424),
            color(0xFF277AF7), color(0xFFF2F2F2), color(0xFF999999), color(0xFF393939), color(0xFF277AF7), color(0xFF4C4C4C));

    private m60() {
    }

    /** The screen background of the provided colour set in the provided UI style (Material's surface, else the background). */
    public static long background(Composer c) {
        j33 colors = (j33) c.consume(b);
        return c.consume(a) == l60.MATERIAL ? colors.b : colors.a;
    }

    // The light set from miuix's light palette (the first commit's Palette): background (slot 33), card (35), primary (0),
    // title (34), the grey slots 15 and 47; the Material background and the secondary text grey are in no palette slot.
    private static j33 light(PaletteColors palette) {
        return new j33(palette.get(33), color(0xFFFEF7FF), palette.get(35), palette.get(0), palette.get(34), color(0xFF666666),
                palette.get(15), palette.get(0), palette.get(47));
    }

    // Compose's Color(argb): the sRGB colour packed in the high 32 bits
    private static long color(long argb) {
        return argb << 32;
    }
}
