/*
 * Turns a tone number into a formatted system palette color read from the context's resources.
 * kind picks the palette: 0, 1 and 2 are accent palettes 1 to 3, 3 is neutral1, and any other kind
 * is neutral2. The listed tones are 0, 10, 50, 100 through 400, and 600 through 1000; 500 and
 * every tone not listed fall to the 500 shade. The resource id goes through
 * ColorFormatter.fromResource with the stored context, and ColorFormatter.format's result is
 * returned.
 */
package unnamed;

import android.content.Context;

public final class SystemPaletteColor implements unnamed.Transformer2 {
    /**
     * Fixed at construction. Values above 3 and negative bytes all select neutral2, so kind 4 and
     * kind 127 give the same colors.
     */
    public final byte kind;
    /**
     * Must be set before apply, since every branch reads colors through it.
     */
    public Context context;

    public SystemPaletteColor(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Transformer2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                int i;
                // obj must be a Number, or the cast fails. intValue drops any fraction, so 99.9
                // becomes 99; that tone is not listed and gives accent1_500.
                switch (((Number) obj).intValue()) {
                    case 0:
                        i = android.R.color.system_accent1_0;
                        break;
                    case 10:
                        i = android.R.color.system_accent1_10;
                        break;
                    case 50:
                        i = android.R.color.system_accent1_50;
                        break;
                    case 100:
                        i = android.R.color.system_accent1_100;
                        break;
                    case 200:
                        i = android.R.color.system_accent1_200;
                        break;
                    case 300:
                        i = android.R.color.system_accent1_300;
                        break;
                    case 400:
                        i = android.R.color.system_accent1_400;
                        break;
                    case 600:
                        i = android.R.color.system_accent1_600;
                        break;
                    case 700:
                        i = android.R.color.system_accent1_700;
                        break;
                    case 800:
                        i = android.R.color.system_accent1_800;
                        break;
                    case 900:
                        i = android.R.color.system_accent1_900;
                        break;
                    case 1000:
                        i = android.R.color.system_accent1_1000;
                        break;
                    default:
                        // Covers 500 itself and every unlisted tone, such as 250, 1200 or -10, so
                        // the shade lookup never fails.
                        i = android.R.color.system_accent1_500;
                        break;
                }
                // The context is only read here, after the tone is mapped, so a null context fails
                // at this call.
                return ColorFormatter.format(ColorFormatter.fromResource(this.context, i));
            case 1:
                int i2;
                // Same tone table as kind 0 for the second accent palette; for example, 1000 picks
                // accent2_1000 and 450 falls to accent2_500.
                switch (((Number) obj).intValue()) {
                    case 0:
                        i2 = android.R.color.system_accent2_0;
                        break;
                    case 10:
                        i2 = android.R.color.system_accent2_10;
                        break;
                    case 50:
                        i2 = android.R.color.system_accent2_50;
                        break;
                    case 100:
                        i2 = android.R.color.system_accent2_100;
                        break;
                    case 200:
                        i2 = android.R.color.system_accent2_200;
                        break;
                    case 300:
                        i2 = android.R.color.system_accent2_300;
                        break;
                    case 400:
                        i2 = android.R.color.system_accent2_400;
                        break;
                    case 600:
                        i2 = android.R.color.system_accent2_600;
                        break;
                    case 700:
                        i2 = android.R.color.system_accent2_700;
                        break;
                    case 800:
                        i2 = android.R.color.system_accent2_800;
                        break;
                    case 900:
                        i2 = android.R.color.system_accent2_900;
                        break;
                    case 1000:
                        i2 = android.R.color.system_accent2_1000;
                        break;
                    default:
                        i2 = android.R.color.system_accent2_500;
                        break;
                }
                return ColorFormatter.format(ColorFormatter.fromResource(this.context, i2));
            case 2:
                int i3;
                // Third accent palette with the same keys; 50 picks accent3_50 and 75 falls to
                // accent3_500.
                switch (((Number) obj).intValue()) {
                    case 0:
                        i3 = android.R.color.system_accent3_0;
                        break;
                    case 10:
                        i3 = android.R.color.system_accent3_10;
                        break;
                    case 50:
                        i3 = android.R.color.system_accent3_50;
                        break;
                    case 100:
                        i3 = android.R.color.system_accent3_100;
                        break;
                    case 200:
                        i3 = android.R.color.system_accent3_200;
                        break;
                    case 300:
                        i3 = android.R.color.system_accent3_300;
                        break;
                    case 400:
                        i3 = android.R.color.system_accent3_400;
                        break;
                    case 600:
                        i3 = android.R.color.system_accent3_600;
                        break;
                    case 700:
                        i3 = android.R.color.system_accent3_700;
                        break;
                    case 800:
                        i3 = android.R.color.system_accent3_800;
                        break;
                    case 900:
                        i3 = android.R.color.system_accent3_900;
                        break;
                    case 1000:
                        i3 = android.R.color.system_accent3_1000;
                        break;
                    default:
                        i3 = android.R.color.system_accent3_500;
                        break;
                }
                return ColorFormatter.format(ColorFormatter.fromResource(this.context, i3));
            case 3:
                int i4;
                // First neutral palette; 900 picks neutral1_900 and 550 falls to neutral1_500.
                switch (((Number) obj).intValue()) {
                    case 0:
                        i4 = android.R.color.system_neutral1_0;
                        break;
                    case 10:
                        i4 = android.R.color.system_neutral1_10;
                        break;
                    case 50:
                        i4 = android.R.color.system_neutral1_50;
                        break;
                    case 100:
                        i4 = android.R.color.system_neutral1_100;
                        break;
                    case 200:
                        i4 = android.R.color.system_neutral1_200;
                        break;
                    case 300:
                        i4 = android.R.color.system_neutral1_300;
                        break;
                    case 400:
                        i4 = android.R.color.system_neutral1_400;
                        break;
                    case 600:
                        i4 = android.R.color.system_neutral1_600;
                        break;
                    case 700:
                        i4 = android.R.color.system_neutral1_700;
                        break;
                    case 800:
                        i4 = android.R.color.system_neutral1_800;
                        break;
                    case 900:
                        i4 = android.R.color.system_neutral1_900;
                        break;
                    case 1000:
                        i4 = android.R.color.system_neutral1_1000;
                        break;
                    default:
                        i4 = android.R.color.system_neutral1_500;
                        break;
                }
                return ColorFormatter.format(ColorFormatter.fromResource(this.context, i4));
            default:
                int i5;
                // Second neutral palette, reached by every kind not handled above; 10 picks
                // neutral2_10 and 5 falls to neutral2_500.
                switch (((Number) obj).intValue()) {
                    case 0:
                        i5 = android.R.color.system_neutral2_0;
                        break;
                    case 10:
                        i5 = android.R.color.system_neutral2_10;
                        break;
                    case 50:
                        i5 = android.R.color.system_neutral2_50;
                        break;
                    case 100:
                        i5 = android.R.color.system_neutral2_100;
                        break;
                    case 200:
                        i5 = android.R.color.system_neutral2_200;
                        break;
                    case 300:
                        i5 = android.R.color.system_neutral2_300;
                        break;
                    case 400:
                        i5 = android.R.color.system_neutral2_400;
                        break;
                    case 600:
                        i5 = android.R.color.system_neutral2_600;
                        break;
                    case 700:
                        i5 = android.R.color.system_neutral2_700;
                        break;
                    case 800:
                        i5 = android.R.color.system_neutral2_800;
                        break;
                    case 900:
                        i5 = android.R.color.system_neutral2_900;
                        break;
                    case 1000:
                        i5 = android.R.color.system_neutral2_1000;
                        break;
                    default:
                        i5 = android.R.color.system_neutral2_500;
                        break;
                }
                return ColorFormatter.format(ColorFormatter.fromResource(this.context, i5));
        }
    }
}
