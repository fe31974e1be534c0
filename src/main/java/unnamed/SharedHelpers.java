package unnamed;

import android.os.Build;
import java.util.Locale;

/**
 * Shared base and static helpers. isOppoFamilyDevice: OPPO, OnePlus and realme phones (ColorOS family),
 * by manufacturer or brand.
 */
public abstract class SharedHelpers {
    public static boolean isOppoFamilyDevice() {
        for (String name : new String[]{Build.MANUFACTURER, Build.BRAND}) {
            String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
            if (lower.equals("oppo") || lower.equals("oneplus") || lower.equals("realme")) {
                return true;
            }
        }
        return false;
    }

    // Compose ui-graphics Color(red, green, blue, alpha, colorSpace), packed.
    public static long packColorFloats(float red, float green, float blue, float alpha, ComposeColorSpace colorSpace) {
        return ComposeColorSpace.color(red, green, blue, alpha, colorSpace);
    }
}
