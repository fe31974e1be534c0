// Replacement (the theme's CompositionLocals under a shrunk name): a the UI style (l60), b the colour set (j33); read where no theme provides them, they give the defaults below (the light set); DARK is the dark set.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class m60 {
    public static final FactoryBase a = Locals.staticLocalOf((Function0) () -> l60.MIUIX);
    public static final j33 LIGHT = new j33(color(0xFFF7F7F7), color(0xFFFEF7FF), color(0xFFFFFFFF),
            color(0xFF3482FF), color(0xFF000000), color(0xFF666666), color(0xFFE6E6E6), color(0xFF3482FF), color(0xFFD9D9D9));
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

    // Compose's Color(argb): the sRGB colour packed in the high 32 bits
    private static long color(long argb) {
        return argb << 32;
    }
}
