// Replacement (androidx.core WindowInsetsCompat.Impl): what a WindowInsetsCompat holds: the platform insets, the root insets and view they were taken against, and the stable insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class InsetsImpl {
    public final WindowInsetsCompat host;
    public WindowInsets platformInsets;
    public InsetValues stableInsets;
    public WindowInsetsCompat rootInsets;
    public View rootView;
    public int systemUiVisibility;

    protected InsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public static boolean sameValue(InsetValues first, InsetValues second) {
        return Objects.equals(first, second);
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    // From API 30 the platform insets already hold the root view's visible area; nothing to copy.
    public void copyRootViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setSystemUiVisibility(int visibility) {
        this.systemUiVisibility = visibility;
    }

    /** Takes the stable insets again from the platform insets. */
    public void refresh() {
        stableInsets = platformInsets == null ? InsetValues.zero : InsetValues.from(platformInsets.getStableInsets());
    }

    public WindowInsetsCompat consumeDisplayCutout() {
        return host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }
}
