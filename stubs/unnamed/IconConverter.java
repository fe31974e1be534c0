// Replacement (androidx.core IconCompat.toIcon, as ProgressNotificationStyle calls it): the platform Icon of an IconCompat.
package unnamed;

import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconConverter {
    private IconConverter() {
    }

    public static Icon toPlatformIcon(IconCompat icon) {
        return icon.icon;
    }
}
