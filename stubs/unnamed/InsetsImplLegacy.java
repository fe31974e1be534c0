// Replacement (androidx.core WindowInsetsCompat.Impl's CONSUMED below API 34): the insets with everything consumed.
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplLegacy {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.fromWindowInsets(null, WindowInsets.CONSUMED);

    private InsetsImplLegacy() {
    }
}
