// Replacement (androidx.window WindowMetricsCalculator): the current window's metrics for a context.
package unnamed;

import android.content.Context;

public interface WindowSizeCalculator {
    /** densityHelper is unused by the implementations here (they read the display density). */
    WindowSize computeWindowSize(Context context, Object densityHelper);
}
