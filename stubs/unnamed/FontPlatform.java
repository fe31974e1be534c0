// Replacement (Compose ui-text PlatformTypefaces): the platform typeface of a family name (null: the default), weight and style (1 italic).
package unnamed;

import android.graphics.Typeface;

public final class FontPlatform {
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
