// Replacement (androidx.core ViewCompat.getRootWindowInsets): the insets of a view's window, or null while it has none.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsets {
    private RootInsets() {
    }

    public static WindowInsetsCompat of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.fromWindowInsets(null, insets);
    }
}
