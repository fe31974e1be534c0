// Replacement (materialkolor's ImageBitmap.themeColor and rememberThemeColor's result setter, as ThemeColorCoroutine calls them):
// the image's seed colour needs a colour quantizer and scorer that no file holds, so themeColor refuses with an error that says so;
// the setter stores the colour (a packed Compose Color) in the remembered state.
package com.materialkolor.ktx;

import unnamed.BitmapImage;
import unnamed.MutableValueState;

public final class ImageBitmapKt {
    private ImageBitmapKt() {
    }

    public static long themeColor_RPmYEkk(BitmapImage image, long fallback, boolean filter, int maxColors) {
        throw new UnsupportedOperationException("themeColor's quantizer and scorer are in no file of the first commit");
    }

    public static void _access$rememberThemeColor_sW7UJKQ$lambda$2(MutableValueState state, long color) {
        state.setValue(color);
    }
}
