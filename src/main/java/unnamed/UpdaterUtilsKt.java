package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Notification helpers of the progress notifier: the tap intent and the Reboot / Dismiss buttons. */
public final class UpdaterUtilsKt {
    private UpdaterUtilsKt() {
    }

    /** Opens the app's launcher activity when the notification is tapped. */
    public static PendingIntent buildMainActivityIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent().setPackage(context.getPackageName());
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** Reboot and Dismiss buttons, both broadcast to OtaActionReceiver. */
    public static void addNotificationActions(NotificationBuilder builder, Context context) {
        builder.addAction(0, "重启", broadcast(context, "io.dormevia.updater.ACTION_REBOOT", 1));
        builder.addAction(0, "关闭", broadcast(context, "io.dormevia.updater.ACTION_DISMISS", 2));
    }

    /** Opens the system's notification settings of this app, where the user can allow its notifications. */
    public static void openNotificationSettings(android.app.Activity activity) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * The install-status poll that ContinuationState2 re-enters: no file holds its body (no polling loop of the
     * coordinator or installer takes these arguments), so it refuses with an error that says so.
     */
    public static Object pollInstallStatus(Object block, Object first, Object second, Object third, Object key,
            kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pollInstallStatus's body is in no file of the first commit");
    }

    private static PendingIntent broadcast(Context context, String action, int requestCode) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** TextStyle.resolveDefaults(style, layoutDirection), as the text copies call it: its body is in no file. */
    public static TextStyle mergeTextStyle(TextStyle style, LayoutDirection direction) {
        throw new UnsupportedOperationException("mergeTextStyle's body is in no file of the first commit");
    }

    // The same merge for IntrinsicSizeNode's style with its span style.
    public static SpanTextStyle mergeTextStyle(SpanTextStyle style, LayoutDirection direction) {
        throw new UnsupportedOperationException("mergeTextStyle's body is in no file of the first commit");
    }

    /** The app's toggle row (DispatchLambda's other kinds re-call it): its body is in no file. */
    public static void showToggleRow(ConfirmDialogVisuals state, Action updater, Action content, InstallRequest modifier, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("showToggleRow's body is in no file of the first commit");
    }
}
