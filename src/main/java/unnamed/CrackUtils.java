package unnamed;

import android.app.Notification;
import android.content.Context;

/** The API 36 progress style of the failure / waiting notification (1001). */
public final class CrackUtils {
    private CrackUtils() {
    }

    /**
     * A bar of max split into the given number of equal segments, coloured alternately with color
     * and secondaryColor. Called only on API 36 and above.
     */
    public static Notification.ProgressStyle createProgressStyle(Context context, int max, boolean indeterminate,
                                                                 int color, int secondaryColor, int segments) {
        Notification.ProgressStyle style = new Notification.ProgressStyle();
        int length = Math.max(1, max / segments);
        for (int i = 0; i < segments; i++) {
            style.addProgressSegment(new Notification.ProgressStyle.Segment(length).setColor(i % 2 == 0 ? color : secondaryColor));
        }
        style.setProgressIndeterminate(indeterminate);
        return style;
    }
}
