// Replacement (androidx.core WindowInsetsCompat.Impl20, as DisplayCutoutInsets names it): PlatformInsetsImpl under this name.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase extends PlatformInsetsImpl {
    protected WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
