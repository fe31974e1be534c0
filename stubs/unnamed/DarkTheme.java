// Replacement (Compose foundation isSystemInDarkTheme): whether the system's night mode is on, read from the host view's Configuration.
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public final class DarkTheme {
    private DarkTheme() {
    }

    public static boolean isSystemInDarkTheme(Object composer) {
        // Compose reads LocalConfiguration; the host view's resources hold the same Configuration.
        View view = (View) ((Composer) composer).consume(AndroidLocals.view);
        int uiMode = view.getResources().getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
