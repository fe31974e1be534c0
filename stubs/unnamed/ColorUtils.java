// Replacement (Compose ui-graphics Color.luminance and lerp, as TopBarKt names them), on packed sRGB colours (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The relative luminance (0 black .. 1 white) of the colour's linear sRGB channels. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16 & 0xff) + 0.7152 * linear(argb >> 8 & 0xff) + 0.0722 * linear(argb & 0xff));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The colour fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = a >>> shift & 0xff;
            int to = b >>> shift & 0xff;
            argb |= Math.round(from + (to - from) * fraction) << shift;
        }
        return ((long) argb & 0xffffffffL) << 32;
    }
}
