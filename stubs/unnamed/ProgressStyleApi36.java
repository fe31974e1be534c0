// Replacement (androidx NotificationCompat.ProgressStyle's API 36 calls): sets each value on the platform ProgressStyle; points and segments come as ByteTags whose tag is the position or length.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

public final class ProgressStyleApi36 {
    private ProgressStyleApi36() {
    }

    public static void setStyledByProgress(Notification.ProgressStyle style, boolean styledByProgress) {
        style.setStyledByProgress(styledByProgress);
    }

    public static void setProgress(Notification.ProgressStyle style, int progress) {
        style.setProgress(progress);
    }

    public static void setProgressIndeterminate(Notification.ProgressStyle style, boolean indeterminate) {
        style.setProgressIndeterminate(indeterminate);
    }

    public static void setStartIcon(Notification.ProgressStyle style, Icon icon) {
        style.setProgressStartIcon(icon);
    }

    public static void setEndIcon(Notification.ProgressStyle style, Icon icon) {
        style.setProgressEndIcon(icon);
    }

    public static void setTrackerIcon(Notification.ProgressStyle style, Icon icon) {
        style.setProgressTrackerIcon(icon);
    }

    public static void setProgressPoints(Notification.ProgressStyle style, List<?> points) {
        List<Notification.ProgressStyle.Point> platform = new ArrayList<>();
        if (points != null) {
            for (Object point : points) {
                // Only the tag reaches the platform point, as its position; androidx also copies
                // the point's id and colour.
                platform.add(new Notification.ProgressStyle.Point(((ByteTag) point).tag));
            }
        }
        style.setProgressPoints(platform);
    }

    public static void setProgressSegments(Notification.ProgressStyle style, List<?> segments) {
        List<Notification.ProgressStyle.Segment> platform = new ArrayList<>();
        if (segments != null) {
            for (Object segment : segments) {
                // Segments likewise get only the tag, as their length.
                platform.add(new Notification.ProgressStyle.Segment(((ByteTag) segment).tag));
            }
        }
        style.setProgressSegments(platform);
    }
}
