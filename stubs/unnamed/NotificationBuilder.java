// Replacement (androidx NotificationCompat.Builder): the builder's fields as the callers set them, built into a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final Notification notification = new Notification();
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public String category;
    public int color;
    public boolean showWhen = true;
    public boolean useChronometer;
    public boolean promoted;
    public Notification.Style style;

    public NotificationBuilder(Context context) {
        this.context = context;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts text to 5120 characters, as NotificationCompat does. */
    public static CharSequence limitLength(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public NotificationBuilder addStyle(Notification.Style style) {
        this.style = style;
        return this;
    }

    // The API 36 style taken as its own type, so callers still load (and verify) on older platforms.
    public NotificationBuilder addStyle(Notification.ProgressStyle style) {
        return addStyle((Notification.Style) (Object) style);
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        // The icon argument is ignored and the action gets a null icon, unlike
        // NotificationCompat.Builder.addAction, which builds the action with the given icon.
        actions.add(new Notification.Action.Builder(null, title, intent).build());
        return this;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        // Every notification goes to the fixed ProgressNotifications.CHANNEL_ID channel, unlike
        // NotificationCompat.Builder, which takes its channel id from the constructor.
        Notification.Builder builder = new Notification.Builder(context, ProgressNotifications.CHANNEL_ID)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setColor(color)
                .setShowWhen(showWhen)
                .setWhen(notification.when)
                .setUsesChronometer(useChronometer)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (extras != null) {
            builder.addExtras(extras);
        }
        if (style != null) {
            builder.setStyle(style);
        }
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
