// Replacement (materialkolor dynamicColorScheme with its defaults mask, as DynamicThemeContent calls it for a seed colour): its material3 ColorScheme (SchemeColors) has no colours in any file to fill, so it refuses.
package com.materialkolor;

import unnamed.ColorSchemeType;
import unnamed.SchemeColors;
import unnamed.SpecVersion;

public final class DynamicColorSchemeKt {
    private DynamicColorSchemeKt() {
    }

    public static SchemeColors dynamicColorScheme_N98v4SY$default(long seedColor, boolean isDark, boolean isAmoled, Object primary, Object secondary,
            Object tertiary, Object neutral, Object neutralVariant, Object error, ColorSchemeType style, double contrastLevel, SpecVersion specVersion,
            Object platform, Object modifyColorScheme, int defaults, Object marker) {
        throw new UnsupportedOperationException("dynamicColorScheme's body is in no file of the first commit");
    }
}
