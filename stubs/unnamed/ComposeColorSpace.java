// Replacement (Compose ui-graphics ColorSpace): a colour space id (the low 6 bits of a packed colour) and its platform space.
package unnamed;

import android.graphics.ColorSpace;

public class ComposeColorSpace {
    public final int id;
    public final ColorSpace platform;

    public ComposeColorSpace(int id, ColorSpace platform) {
        this.id = id;
        this.platform = platform;
    }

    public boolean isSrgb() {
        return id == 0;
    }

    public static ColorSpace toAndroidColorSpace(ComposeColorSpace space) {
        return space.platform != null ? space.platform : ColorSpace.get(ColorSpace.Named.SRGB);
    }

    // Color(red, green, blue, alpha, space): sRGB as ARGB in the high 32 bits, other spaces as half floats, alpha in 10 bits and the id.
    public static long color(float red, float green, float blue, float alpha, ComposeColorSpace space) {
        if (space.isSrgb()) {
            long argb = ((long) (clamp(alpha) * 255.0F + 0.5F) << 24) | ((long) (clamp(red) * 255.0F + 0.5F) << 16)
                    | ((long) (clamp(green) * 255.0F + 0.5F) << 8) | (long) (clamp(blue) * 255.0F + 0.5F);
            return argb << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (clamp(alpha) * 1023.0F + 0.5F) & 0x3ffL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (space.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }
}
