// Replacement (androidx.core WindowInsetsCompat's Impl for API 35): the platform insets with their display cutout (DisplayCutoutInsets).
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplApi35 extends DisplayCutoutInsets {
    public InsetsImplApi35(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
