/*
 * Thin wrappers for two platform calls: reading a picture-in-picture UI state's transition flag,
 * and turning off bounds-based width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

public abstract class PipUtils {
    public static void checkTransitioningToPip(PictureInPictureUiState uiState) {
        uiState.isTransitioningToPip();
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
