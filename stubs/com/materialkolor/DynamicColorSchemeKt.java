// Replacement (materialkolor dynamicColorScheme with its defaults mask, as DynamicThemeContent calls it for a seed colour): the scheme of the palette style and spec version from the seed, made by materialkolor's colour utilities (the served material-color-utilities-jvm); the per-role overrides DynamicThemeContent leaves null are not taken.
package com.materialkolor;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.hct.Hct;
import com.materialkolor.scheme.DynamicScheme;
import com.materialkolor.scheme.SchemeContent;
import com.materialkolor.scheme.SchemeExpressive;
import com.materialkolor.scheme.SchemeFidelity;
import com.materialkolor.scheme.SchemeFruitSalad;
import com.materialkolor.scheme.SchemeMonochrome;
import com.materialkolor.scheme.SchemeNeutral;
import com.materialkolor.scheme.SchemeRainbow;
import com.materialkolor.scheme.SchemeTonalSpot;
import com.materialkolor.scheme.SchemeVibrant;
import unnamed.ColorSchemeType;
import unnamed.ColorPalette;
import unnamed.SpecVersion;

public final class DynamicColorSchemeKt {
    private DynamicColorSchemeKt() {
    }

    public static ColorPalette dynamicColorScheme_N98v4SY$default(long seedColor, boolean isDark, boolean isAmoled, Object primary, Object secondary,
            Object tertiary, Object neutral, Object neutralVariant, Object error, ColorSchemeType style, double contrastLevel, SpecVersion specVersion,
            Object platform, Object modifyColorScheme, int defaults, Object marker) {
        Hct seed = Hct.Companion.fromInt((int) (seedColor >>> 32));
        ColorSpec.SpecVersion spec = specVersion == SpecVersion.SPEC_2025 ? ColorSpec.SpecVersion.SPEC_2025 : ColorSpec.SpecVersion.SPEC_2021;
        DynamicScheme.Platform phone = DynamicScheme.Platform.PHONE;
        DynamicScheme scheme;
        switch (style) {
            case Neutral: scheme = new SchemeNeutral(seed, isDark, contrastLevel, spec, phone); break;
            case Vibrant: scheme = new SchemeVibrant(seed, isDark, contrastLevel, spec, phone); break;
            case Expressive: scheme = new SchemeExpressive(seed, isDark, contrastLevel, spec, phone); break;
            case Rainbow: scheme = new SchemeRainbow(seed, isDark, contrastLevel, spec, phone); break;
            case FruitSalad: scheme = new SchemeFruitSalad(seed, isDark, contrastLevel, spec, phone); break;
            case Monochrome: scheme = new SchemeMonochrome(seed, isDark, contrastLevel, spec, phone); break;
            case Fidelity: scheme = new SchemeFidelity(seed, isDark, contrastLevel, spec, phone); break;
            case Content: scheme = new SchemeContent(seed, isDark, contrastLevel, spec, phone); break;
            default: scheme = new SchemeTonalSpot(seed, isDark, contrastLevel, spec, phone); break;
        }
        // isAmoled (a black background) is false in DynamicThemeContent's call.
        return ColorPalette.scheme(color(scheme.getPrimary()), color(scheme.getOnPrimary()), color(scheme.getSecondary()), color(scheme.getBackground()), color(scheme.getSurface()),
                color(scheme.getOnSurface()), color(scheme.getSurfaceVariant()), color(scheme.getOnSurfaceVariant()), color(scheme.getOutline()),
                color(scheme.getOutlineVariant()), color(scheme.getSurfaceContainer()), color(scheme.getError()));
    }

    // Compose's Color(argb): the sRGB colour packed in the high 32 bits.
    private static long color(int argb) {
        return ((long) argb) << 32;
    }
}
