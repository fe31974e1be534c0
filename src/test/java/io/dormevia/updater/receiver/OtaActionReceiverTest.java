/*
 * Robolectric tests for the app's two notification action broadcasts. The reboot action must reach
 * the phone as one reboot command. The dismiss action must cancel notification 1001 and leave 1000
 * in place. One PhoneStandIn world is made before the class and removed after it.
 */
package io.dormevia.updater.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import io.dormevia.updater.host.PhoneStandIn;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.MainShell;
import unnamed.ShellSessionImpl;

/** The notification buttons. Reboot goes to the phone stand-in; Dismiss cancels 1001 only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OtaActionReceiverTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = PhoneStandIn.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        // The main shell runs the world's su, so it is closed before its world is removed; it is
        // null when no test started it.
        ShellSessionImpl shell = MainShell.getCachedShell();
        if (shell != null) {
            shell.close();
        }
        phone.remove();
    }

    @Test
    public void rebootActionReachesThePhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to the app's own package.
        app.sendBroadcast(new Intent("io.dormevia.updater.ACTION_REBOOT").setPackage(app.getPackageName()));
        // Runs the queued broadcast on the main looper, which hands it to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // The reboot reaches the phone off the main thread, so the test polls every 50 ms for up
        // to 30 s; on timeout the list stays empty and the assertion fails.
        long deadline = System.currentTimeMillis() + 30_000;
        while (phone.reboots().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        // Only one entry with exactly this text passes; a second reboot or different arguments
        // fail.
        assertEquals(List.of("reboot "), phone.reboots());
    }

    @Test
    public void dismissCancelsNotification1001Only() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // One notification posted under both 1000 and 1001, so only the id tells them apart.
        Notification notification = new Notification.Builder(app, "new_version_push")
                .setSmallIcon(android.R.drawable.stat_sys_download).build();
        notifications.notify(1000, notification);
        notifications.notify(1001, notification);

        app.sendBroadcast(new Intent("io.dormevia.updater.ACTION_DISMISS").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();

        // Cancelling every notification would fail here, since 1000 must survive.
        assertNull(shadowOf(notifications).getNotification(1001));
        assertNotNull(shadowOf(notifications).getNotification(1000));
    }
}
