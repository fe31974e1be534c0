/*
 * Posts a progress notification under id 1001 through a lazily obtained NotificationHelper, and
 * returns without posting when POST_NOTIFICATIONS is not granted. On API 36 and later it builds a
 * ProgressStyle notification with a colour pair, a sub text and a promoted-ongoing request. Below
 * that it builds a plainer notification that always gets flag 16. Both paths add action buttons
 * only when bit 8 of flags is clear.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import io.dormevia.updater.R;

public final class ProgressNotifier {
    public Context context;
    public kotlin.Lazy notificationManager;

    // flag 8 clears the ongoing state, flag 0x10 picks the alternate colours
    public static void showProgressNotification(final ProgressNotifier self,
                                                final String title,
                                                final String text,
                                                final String subText,
                                                final int flags) {
        final Context resolvedContext = self.context;

        // The permission is checked for this process's own pid and uid, and any result other than
        // granted returns without posting.
        if (resolvedContext.checkPermission(
                "android.permission.POST_NOTIFICATIONS",
                Process.myPid(),
                Process.myUid()
        ) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // Example: flags 0 gives premium with the 0xff8e8e93/0xff6e6e72 pair, and flags 0x18 gives
        // non-premium with the 0xff1296db/0xff0a6eaa pair and no actions.
        final boolean resolvedPremium = (flags & 8) == 0;
        final boolean resolvedHideHeadsUp = (flags & 0x10) == 0;

        if (Build.VERSION.SDK_INT >= 36) {
            final int colorPalette = resolvedHideHeadsUp ? 0xff8e8e93 : 0xff1296db;
            final int secondaryColor =
                    resolvedHideHeadsUp ? 0xff6e6e72 : 0xff0a6eaa;
            final NotificationBuilder builder = new NotificationBuilder(resolvedContext);

            // The 100, false and 4 arguments are passed through unchanged; only the colour pair
            // depends on flags.
            Notification.ProgressStyle baseStyle = CrackUtils.createProgressStyle(
                    resolvedContext,
                    100,
                    false,
                    colorPalette,
                    secondaryColor,
                    4
            );
            builder.addStyle(baseStyle);

            builder.contentText = NotificationBuilder.limitLength(text);
            builder.contentTitle = NotificationBuilder.limitLength(title);
            builder.notification.icon = R.drawable.ic_launcher;
            builder.color = colorPalette;
            builder.subText = subText;

            if (Build.VERSION.SDK_INT < 36) {
                Bundle extras = builder.extras;
                if (extras == null) {
                    extras = new Bundle();
                    builder.extras = extras;
                }
                extras.putString("android.shortCriticalText", subText);
            }

            builder.category = "progress";
            // Exactly one of flags 2 and 16 is set (the values of Notification.FLAG_ONGOING_EVENT
            // and FLAG_AUTO_CANCEL): 2 when premium, 16 otherwise.
            builder.setFlag(2, resolvedPremium);
            builder.setFlag(16, !resolvedPremium);
            // Extras are created lazily, and requestPromotedOngoing is set on every API 36
            // notification.
            Bundle extras = builder.extras;
            if (extras == null) {
                extras = new Bundle();
                builder.extras = extras;
            }
            extras.putBoolean("android.requestPromotedOngoing", true);
            builder.showWhen = false;
            builder.promoted = true;
            builder.contentIntent = UpdaterUtilsKt.buildMainActivityIntent(resolvedContext);

            // Actions are added only when bit 8 of flags is clear.
            if (resolvedPremium) {
                UpdaterUtilsKt.addNotificationActions(
                        (NotificationBuilder) builder,
                        resolvedContext
                );
            }

            // getClass makes a null build result fail here rather than inside notify.
            Notification liveNotification = builder.build();
            liveNotification.getClass();

            ((NotificationHelper) self.notificationManager.getValue()).notify(1001, liveNotification);
            return;
        }

        // The pre-36 path uses neither subText nor the colour choice, and it sets flag 16 whatever
        // flags holds.
        final NotificationBuilder compatBuilder = new NotificationBuilder(resolvedContext);
        compatBuilder.contentTitle = NotificationBuilder.limitLength(title);
        compatBuilder.contentText = NotificationBuilder.limitLength(text);
        compatBuilder.setFlag(16, true);
        compatBuilder.useChronometer = false;
        compatBuilder.showWhen = false;
        compatBuilder.notification.icon = R.drawable.ic_launcher;
        compatBuilder.promoted = true;
        compatBuilder.contentIntent = UpdaterUtilsKt.buildMainActivityIntent(resolvedContext);

        if (resolvedPremium) {
            UpdaterUtilsKt.addNotificationActions(
                    (NotificationBuilder) compatBuilder,
                    resolvedContext
            );
        }

        Notification compatNotification = compatBuilder.build();
        compatNotification.getClass();

        ((NotificationHelper) self.notificationManager.getValue()).notify(1001, compatNotification);
    }

}
