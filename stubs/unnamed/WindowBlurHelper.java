// Replacement (the helper PopupDialog rounds its window's corners with): no file holds its body, so it refuses.
package unnamed;

import android.view.Window;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    private WindowBlurHelper() {
    }

    public void applyCornerRadius(Window window, int radiusPx) {
        throw new UnsupportedOperationException("WindowBlurHelper.applyCornerRadius's body is in no file of the first commit");
    }
}
