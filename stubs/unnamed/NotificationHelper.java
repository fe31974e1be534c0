// Replacement (androidx NotificationManagerCompat): a context's NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    private NotificationHelper(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public static NotificationHelper create(Context context) {
        return new NotificationHelper(context);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
