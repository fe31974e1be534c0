// Replacement (androidx NotificationCompat.ProgressStyle's API 37 calls): points and segments set as on API 36.
package unnamed;

import android.app.Notification;

import java.util.List;

public final class ProgressStyleApi37 {
    private ProgressStyleApi37() {
    }

    public static void setProgressPoints(Notification.ProgressStyle style, List<?> points) {
        ProgressStyleApi36.setProgressPoints(style, points);
    }

    public static void setProgressSegments(Notification.ProgressStyle style, List<?> segments) {
        ProgressStyleApi36.setProgressSegments(style, segments);
    }
}
