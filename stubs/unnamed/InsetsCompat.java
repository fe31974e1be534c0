// Replacement (androidx.core WindowInsetsCompat.toWindowInsetsCompat, as InsetsAnimationCallback calls it): WindowInsetsCompat.fromWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Takes the view first, unlike androidx's toWindowInsetsCompat(insets, view).
 */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static WindowInsetsCompat toCompat(View view, WindowInsets insets) {
        return WindowInsetsCompat.fromWindowInsets(view, insets);
    }
}
