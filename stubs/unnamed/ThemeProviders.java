// Replacement (miuix MiuixTheme over a theme controller, as DynamicThemeContent calls it): provides the colour set of the controller's state (the light or dark palette, or for Monet the scheme of the seed, or of the system's accent, in its palette style and spec) and composes its content.
package unnamed;

import android.content.Context;
import com.materialkolor.DynamicColorSchemeKt;

public final class ThemeProviders {
    private ThemeProviders() {
    }

    public static void provideTheme(ThemeState state, Object textStyles, ComposableLambdaImpl content, Object composer, int changed) {
        Composer c = (Composer) composer;
        SchemeMode mode = (SchemeMode) state.schemeMode.getValue();
        j33 colors;
        if (mode == SchemeMode.MonetLight || mode == SchemeMode.MonetDark) {
            ColorValue seed = (ColorValue) state.seedColor.getValue();
            long seedColor = seed != null ? seed.value : TonalPalettes.fromContext((Context) c.consume(AndroidLocals.context)).primary40;
            ColorSchemeType style = ColorSchemeType.values()[((ThemePaletteStyle) state.paletteStyle.getValue()).ordinal()];
            SpecVersion spec = state.specVersion.getValue() == ThemeSpecVersion.Spec2025 ? SpecVersion.SPEC_2025 : SpecVersion.SPEC_2021;
            colors = m60.fromScheme(DynamicColorSchemeKt.dynamicColorScheme_N98v4SY$default(seedColor, mode == SchemeMode.MonetDark, false,
                    null, null, null, null, null, null, style, 0.0, spec, null, null, 0, null));
        } else if (mode == SchemeMode.Dark) {
            colors = m60.fromPalette((PaletteColors) state.customColors.getValue(), true);
        } else {
            colors = m60.fromPalette((PaletteColors) state.baseColors.getValue(), false);
        }
        BlockOps.provide(m60.b.a(colors), content, c, changed);
    }
}
