// Replacement (Compose ui-graphics ColorSpaces): sRGB, and Unspecified (id 16; Color(0, 0, 0, 0, Unspecified) is Color.Unspecified) under the names its callers use.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static final ComposeColorSpace srgb = new ComposeColorSpace(0, ColorSpace.get(ColorSpace.Named.SRGB));
    public static final ComposeColorSpace unspecified = new ComposeColorSpace(16, null);
}
