// Replacement (Compose ui-graphics Color): a colour packed in a long (sRGB: ARGB in the high 32 bits; other spaces: half-float components and a space id in the low 6 bits), its boxed form and toString.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorFormatter {
    public final long value;
    public final long color;

    public ColorFormatter(long value) {
        this.value = value;
        this.color = value;
    }

    public static ColorFormatter of(long value) {
        return new ColorFormatter(value);
    }

    // The boxed colour under the name UpdateInstallManagerUi calls.
    public static ColorFormatter box(long value) {
        return new ColorFormatter(value);
    }

    private static boolean isSrgb(long value) {
        return (value & 0x3fL) == 0L;
    }

    private static float half(int bits) {
        return android.util.Half.toFloat((short) bits);
    }

    public static float red(long value) {
        return isSrgb(value) ? ((value >>> 48) & 0xff) / 255f : half((int) ((value >>> 48) & 0xffff));
    }

    public static float green(long value) {
        return isSrgb(value) ? ((value >>> 40) & 0xff) / 255f : half((int) ((value >>> 32) & 0xffff));
    }

    public static float blue(long value) {
        return isSrgb(value) ? ((value >>> 32) & 0xff) / 255f : half((int) ((value >>> 16) & 0xffff));
    }

    public static float alpha(long value) {
        return isSrgb(value) ? ((value >>> 56) & 0xff) / 255f : ((value >>> 6) & 0x3ff) / 1023f;
    }

    // Color.copy(alpha = alpha): the same colour with another alpha.
    public static long withAlpha(long value, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (isSrgb(value)) {
            long bits = (long) (a * 255f + 0.5f);
            return (value & 0x00ffffffffffffffL) | (bits << 56);
        }
        long bits = (long) (a * 1023f + 0.5f);
        return (value & ~(0x3ffL << 6)) | (bits << 6);
    }

    public static long pack(long value, float alpha) {
        return withAlpha(value, alpha);
    }

    // Color(context.getResources().getColor(id, theme)): an ARGB resource colour as a packed sRGB colour.
    public static long fromResource(android.content.Context context, int id) {
        return (long) context.getResources().getColor(id, context.getTheme()) << 32;
    }

    public static String format(long value) {
        String space;
        int id = (int) (value & 0x3fL);
        if (id == 0) {
            space = ColorSpace.get(ColorSpace.Named.SRGB).getName();
        } else if (id < ColorSpace.Named.values().length) {
            space = ColorSpace.get(ColorSpace.Named.values()[id]).getName();
        } else {
            space = "ColorSpace#" + id;
        }
        return "Color(" + red(value) + ", " + green(value) + ", " + blue(value) + ", " + alpha(value) + ", " + space + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFormatter && ((ColorFormatter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
