// Replacement (androidx.core WindowInsetsCompat's Impl for below API 34): the platform insets with their display cutout (DisplayCutoutInsets).
package unnamed;

import android.view.WindowInsets;

public final class InsetsImplCompat extends DisplayCutoutInsets {
    public InsetsImplCompat(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
