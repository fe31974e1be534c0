package io.dormevia.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Looper;

import io.dormevia.updater.host.KernelSuPhone;
import io.dormevia.updater.util.OtaRootBridge;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceSlot;
import unnamed.FileLogger;
import unnamed.MainShell;
import unnamed.Pair2;

/** App's start against the phone stand-in (manifest's App, su stand-in as root). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends KernelSuPhone {
    @Test
    public void startLogsCreatesChannelRunsShellInitializerAndBindsBridge() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();

        // Flushes buffered log lines so the file read below sees the start message.
        FileLogger.flush();
        File logs = new File(app.getFilesDir(), "logs");
        File log = new File(logs, "dormevia.log");
        // Exactly one log file exists under filesDir/logs after start.
        assertEquals(List.of(log), FileLogger.listLogFiles(logs));
        assertTrue(Files.readString(log.toPath(), StandardCharsets.UTF_8).contains("DormeVia main process started"));

        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("new_version_push");
        // Looks the channel up by its id and compares its user-visible name.
        assertEquals("新版本推送", channel.getName().toString());

        // Waits for the main shell and its initializer, then lets the bind reach the bridge.
        assertEquals(2, MainShell.get().status);
        // Runs the work the start posted to the main thread, which the slot and bridge assertions
        // below depend on.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DeviceSlot.rootAvailable.getValue());
        assertEquals("a", DeviceSlot.currentSlot);
        assertTrue(DeviceSlot.hasInitBoot && DeviceSlot.initBootPresent);
        // A generation above zero shows at least one bridge connection was recorded.
        assertTrue(OtaRootBridge.Companion.getConnectionGeneration().getValue() > 0);

        // The platform has installed the APK's native libraries (the native stand-ins) for the app.
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        // The probe answers with a JSON string, and the test only requires its bootControl key to
        // be present.
        JSONObject probe = new JSONObject(OtaRootBridge.Companion.probeNativeBackend());
        assertTrue(probe.has("bootControl"));
        assertEquals(new Pair2<>("KernelSU (12000)", true), OtaRootBridge.Companion.get_root_impl());

        // The main shell is set up once per process.
        IllegalStateException again = assertThrows(IllegalStateException.class, app::initializeRuntime);
        // The exact message is checked, so this test confirms that the refusal came from the
        // repeated shell setup.
        assertEquals("The main shell was already created", again.getMessage());
    }
}
