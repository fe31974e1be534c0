// Replacement (androidx NotificationCompatBuilder): holds the platform Notification.Builder a compat style applies itself to.
package unnamed;

import android.app.Notification;

public final class NotificationBuilderHolder {
    public final Notification.Builder builder;

    public NotificationBuilderHolder(Notification.Builder builder) {
        this.builder = builder;
    }
}
