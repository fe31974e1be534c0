// Replacement (androidx.core WindowInsetsCompat's Impl for API 34): the platform insets with their display cutout (DisplayCutoutInsets).
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplApi34 extends DisplayCutoutInsets {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.fromWindowInsets(null, WindowInsets.CONSUMED);

    public InsetsImplApi34(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
