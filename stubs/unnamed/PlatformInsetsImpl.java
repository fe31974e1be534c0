// Replacement (androidx.core WindowInsetsCompat.Impl20, as InsetsAnimationCallback names it): an InsetsImpl over platform WindowInsets (WindowInsetsBase is this class under DisplayCutoutInsets' name).
package unnamed;

import android.view.WindowInsets;

public abstract class PlatformInsetsImpl extends InsetsImpl {
    protected PlatformInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }
}
