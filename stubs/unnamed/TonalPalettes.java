// Replacement (Compose material3 dynamicTonalPalette): the system's Monet tones (Android 12+) as packed colours; tones the system lacks are its nearest tone moved to that L*.
package unnamed;

import android.content.Context;

public final class TonalPalettes {
    /**
     * Unlike material3's TonalPalette, which carries tones 0 to 100 for each palette (0, 10, 20,
     * 30, 40, 50, 60, 70, 80, 90, 95, 99 and 100), this stub keeps only the tones declared here.
     * The primary, secondary and tertiary tones 0, 50, 60, 70, 95 and 99, and the neutral-variant
     * tones not listed, have no field, so code that needs them cannot read them from this class.
     */
    public long primary10, primary20, primary30, primary40, primary80, primary90, primary100;
    public long secondary10, secondary20, secondary30, secondary40, secondary80, secondary90, secondary100;
    public long tertiary10, tertiary20, tertiary30, tertiary40, tertiary80, tertiary90, tertiary100;
    public long neutralVariant30, neutralVariant50, neutralVariant60, neutralVariant80, neutralVariant90;
    public long neutral100, neutral98, neutral96, neutral95, neutral94, neutral92, neutral90, neutral87, neutral24, neutral22, neutral20, neutral17, neutral12, neutral10, neutral6, neutral4, neutral0;

    public static TonalPalettes fromContext(Context context) {
        TonalPalettes t = new TonalPalettes();
        t.primary10 = ColorFormatter.fromResource(context, android.R.color.system_accent1_900);
        t.primary20 = ColorFormatter.fromResource(context, android.R.color.system_accent1_800);
        t.primary30 = ColorFormatter.fromResource(context, android.R.color.system_accent1_700);
        t.primary40 = ColorFormatter.fromResource(context, android.R.color.system_accent1_600);
        t.primary80 = ColorFormatter.fromResource(context, android.R.color.system_accent1_200);
        t.primary90 = ColorFormatter.fromResource(context, android.R.color.system_accent1_100);
        t.primary100 = ColorFormatter.fromResource(context, android.R.color.system_accent1_0);
        t.secondary10 = ColorFormatter.fromResource(context, android.R.color.system_accent2_900);
        t.secondary20 = ColorFormatter.fromResource(context, android.R.color.system_accent2_800);
        t.secondary30 = ColorFormatter.fromResource(context, android.R.color.system_accent2_700);
        t.secondary40 = ColorFormatter.fromResource(context, android.R.color.system_accent2_600);
        t.secondary80 = ColorFormatter.fromResource(context, android.R.color.system_accent2_200);
        t.secondary90 = ColorFormatter.fromResource(context, android.R.color.system_accent2_100);
        t.secondary100 = ColorFormatter.fromResource(context, android.R.color.system_accent2_0);
        t.tertiary10 = ColorFormatter.fromResource(context, android.R.color.system_accent3_900);
        t.tertiary20 = ColorFormatter.fromResource(context, android.R.color.system_accent3_800);
        t.tertiary30 = ColorFormatter.fromResource(context, android.R.color.system_accent3_700);
        t.tertiary40 = ColorFormatter.fromResource(context, android.R.color.system_accent3_600);
        t.tertiary80 = ColorFormatter.fromResource(context, android.R.color.system_accent3_200);
        t.tertiary90 = ColorFormatter.fromResource(context, android.R.color.system_accent3_100);
        t.tertiary100 = ColorFormatter.fromResource(context, android.R.color.system_accent3_0);
        t.neutralVariant30 = ColorFormatter.fromResource(context, android.R.color.system_neutral2_700);
        t.neutralVariant50 = ColorFormatter.fromResource(context, android.R.color.system_neutral2_500);
        t.neutralVariant60 = ColorFormatter.fromResource(context, android.R.color.system_neutral2_400);
        t.neutralVariant80 = ColorFormatter.fromResource(context, android.R.color.system_neutral2_200);
        t.neutralVariant90 = ColorFormatter.fromResource(context, android.R.color.system_neutral2_100);
        t.neutral100 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_0);
        t.neutral98 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_50), 98.0);
        t.neutral96 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_50), 96.0);
        t.neutral95 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_50);
        t.neutral94 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_100), 94.0);
        t.neutral92 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_100), 92.0);
        t.neutral90 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_100);
        t.neutral87 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_200), 87.0);
        t.neutral24 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_800), 24.0);
        t.neutral22 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_800), 22.0);
        t.neutral20 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_800);
        t.neutral17 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_800), 17.0);
        t.neutral12 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_900), 12.0);
        t.neutral10 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_900);
        t.neutral6 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_900), 6.0);
        t.neutral4 = ColorSolver.withLstar(ColorFormatter.fromResource(context, android.R.color.system_neutral1_900), 4.0);
        t.neutral0 = ColorFormatter.fromResource(context, android.R.color.system_neutral1_1000);
        return t;
    }
}
