// Replacement (androidx.core WindowInsetsCompat.Impl20): an InsetsImpl over platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBase extends InsetsImpl {
    protected WindowInsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }
}
