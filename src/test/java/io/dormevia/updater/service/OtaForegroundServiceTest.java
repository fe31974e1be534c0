/*
 * Drives OtaForegroundService through one Robolectric ServiceController. A progress intent must
 * make the service foreground with notification 1000 and a held wake lock. A later stop intent to
 * the same instance must remove the notification and stop the service, and after destroy the wake
 * lock must be released.
 */
package io.dormevia.updater.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

/** The progress intent shows notification 1000 under a wake lock; "stop" removes both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtaForegroundServiceTest {

    @Test
    public void progressShowsNotification1000AndStopRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // cur 40 of max 100 is expected to surface as the notification's progress value 40.
        Intent progress = new Intent(app, OtaForegroundService.class).putExtra("action", "progress")
                .putExtra("title", "正在安装").putExtra("text", "写入 system_b").putExtra("cur", 40).putExtra("max", 100);
        // create() then startCommand(flags 0, startId 1) delivers the progress intent to
        // onStartCommand.
        ServiceController<OtaForegroundService> controller =
                Robolectric.buildService(OtaForegroundService.class, progress).create().startCommand(0, 1);
        OtaForegroundService service = controller.get();

        assertEquals(1000, shadowOf(service).getLastForegroundNotificationId());
        Notification shown = shadowOf(notifications).getNotification(1000);
        assertNotNull(shown);
        assertEquals("正在安装", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(40, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        // The newest wake lock made in the process; it must be held while progress shows.
        PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(wakeLock.isHeld());

        // withIntent swaps the intent on the same controller, so startId 2 reaches the same
        // service instance.
        controller.withIntent(new Intent(app, OtaForegroundService.class).putExtra("action", "stop")).startCommand(0, 2);
        assertNull(shadowOf(notifications).getNotification(1000));
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Release is checked only after destroy, so it may happen in onDestroy rather than on
        // stop.
        assertFalse(wakeLock.isHeld());
    }
}
