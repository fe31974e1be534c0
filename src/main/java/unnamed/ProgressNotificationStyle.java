/*
 * Applies progress state to a notification builder. On SDK 36 and above it builds a platform
 * ProgressStyle from the progress, indeterminate flag, tracker icon, points and segments, using
 * the API 37 helpers for points and segments on 37 and above. Below 36 it falls back to
 * builder.setProgress, taking the maximum from computeProgress.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class ProgressNotificationStyle extends NotificationStyle {
    public boolean indeterminate;
    public int progress;
    public ArrayList points;
    public ArrayList segments;
    public boolean styledByProgress;
    public IconCompat trackerIcon;

    public final void applyTo(NotificationBuilderHolder ly) {
        Notification.Builder builder = (Notification.Builder) ly.builder;
        if (Build.VERSION.SDK_INT >= 36) {
            Notification.ProgressStyle progressStyle = new Notification.ProgressStyle();
            ProgressStyleApi36.setStyledByProgress(progressStyle, this.styledByProgress);
            ProgressStyleApi36.setProgress(progressStyle, this.progress);
            ProgressStyleApi36.setProgressIndeterminate(progressStyle, this.indeterminate);
            // The start and end icons are always cleared, and only the tracker icon is converted
            // from the stored IconCompat.
            ProgressStyleApi36.setStartIcon(progressStyle, null);
            ProgressStyleApi36.setEndIcon(progressStyle, null);
            IconCompat iconCompat = this.trackerIcon;
            ProgressStyleApi36.setTrackerIcon(progressStyle, iconCompat != null ? IconConverter.toPlatformIcon(iconCompat) : null);
            ArrayList arrayList = this.points;
            if (Build.VERSION.SDK_INT >= 37) {
                ArrayList arrayList2 = this.segments;
                ProgressStyleApi37.setProgressPoints(progressStyle, arrayList);
                ProgressStyleApi37.setProgressSegments(progressStyle, arrayList2);
            } else {
                ProgressStyleApi36.setProgressPoints(progressStyle, arrayList);
                ProgressStyleApi36.setProgressSegments(progressStyle, this.segments);
            }
            builder.setStyle(progressStyle);
            return;
        }
        int computeProgress = computeProgress();
        // The current progress is capped at the computed maximum. For example, progress 150 with
        // segments totaling 120 becomes setProgress(120, 120, indeterminate).
        builder.setProgress(computeProgress, Math.min(this.progress, computeProgress), this.indeterminate);
    }

    /**
     * Sums the positive tags of the segments and skips zero and negative ones. It returns 100 when
     * the list is null, empty or has no positive tag, or when the sum overflows. For example, tags
     * 30, -5 and 50 give 80.
     */
    public final int computeProgress() {
        ArrayList arrayList = this.segments;
        if (arrayList == null || arrayList.isEmpty()) {
            return 100;
        }
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            byte i4 = ((ByteTag) arrayList.get(i3)).tag;
            if (i4 > 0) {
                try {
                    i2 = Math.addExact(i2, i4);
                    i++;
                } catch (ArithmeticException unused) {
                    return 100;
                }
            }
        }
        return i == 0 ? 100 : i2;
    }
}
