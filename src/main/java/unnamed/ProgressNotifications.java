package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import io.dormevia.updater.R;

/**
 * The install progress notification (id 1000, shown by OtaForegroundService). It goes to the
 * app's one channel, new_version_push, which App creates at start.
 */
public final class ProgressNotifications {
    public static final String CHANNEL_ID = "new_version_push";

    private ProgressNotifications() {
    }

    /**
     * A progress bar of cur out of max (or indeterminate), with chip as the short text beside the
     * title and, when showReboot is set, a button that sends ACTION_REBOOT to OtaActionReceiver.
     */
    public static Notification buildProgressNotification(Context context, String title, String text, int cur, int max,
                                                         boolean indeterminate, String chip, boolean showReboot) {
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(text)
                .setProgress(max, cur, indeterminate)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_PROGRESS);
        if (chip != null) {
            builder.setSubText(chip);
        }
        if (showReboot) {
            Intent reboot = new Intent("io.dormevia.updater.ACTION_REBOOT").setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, reboot,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(null, "重启", pending).build());
        }
        return builder.build();
    }
}
