package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.system.Os;

import io.dormevia.updater.backend.NativeInstallMainTest;
import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;
import io.dormevia.updater.model.OtaPackageInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J7 from the app: a confirmed start with the built-in backend opens the package, journals the
 * session and hands it to the root bridge's startNativeInstall, which runs NativeInstallMain on the
 * phone stand-in; the app follows its status to WAITING_REBOOT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class NativeStartTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("ro.boot.dynamic_partitions", "false", "ro.virtual_ab.enabled", "false",
                "ro.product.device", "standin", "ro.build.version.incremental", "1", "ro.build.date.utc", "1700000000",
                "ro.build.version.sdk", "35", "ro.build.version.security_patch", "2025-01-05");
        // No task holds the install root yet (it lies outside the phone world, on this machine).
        Files.deleteIfExists(new File(UpdateInstallManager.installRoot(), "active").toPath());
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    @Test
    public void builtInStartRunsTheInstallerToWaitingReboot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        byte[] image = NativeInstallMainTest.image();
        File zip = new File(app.getCacheDir(), "ota.zip");
        Files.write(zip.toPath(), NativeInstallMainTest.ota(image, false));
        OtaPackageInfo info = new OtaPackageInfo();
        info.setUrl(Uri.fromFile(zip).toString());
        info.setOta(true);
        info.setPayloadPartitions(List.of("boot"));
        OtaInstallOptions options = new OtaInstallOptions();
        options.useNative = true;
        options.preservePartitions = List.of();

        // The update screen's view model, after its launch-time check.
        UpdateViewModel viewModel = new UpdateViewModel(app);
        OtaCoordinator2 coordinator = viewModel.coordinator;
        coordinator.checkState();
        coordinator.startUpdate(new OtaConfig(info, options, "a", null));
        assertEquals(InstallPhase.STARTING, coordinator.get_uiState().getValue().phase);
        for (int i = 0; i < 3000 && coordinator.get_uiState().getValue().phase != InstallPhase.WAITING_REBOOT
                && coordinator.get_dialogFlow().getValue() == null; i++) {
            // The main looper's clock moves with the wait, so the status poll's delay comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            appOwns(new File(app.getNoBackupFilesDir(), "native-install"));
            Thread.sleep(100);
        }
        // The reboot notice, not a failure.
        NotificationContent dialog = coordinator.get_dialogFlow().getValue();
        assertEquals("目标槽写入和收尾已完成，等待重启验收。", dialog == null ? null : dialog.getMessage());
        assertTrue(dialog.isReboot());
        assertEquals(InstallPhase.WAITING_REBOOT, coordinator.get_uiState().getValue().phase);
        assertArrayEquals(image, AppPhone.read(phone, "boot_b", image.length));
        OtaSession saved = new InstallStore(app).readSession();
        assertEquals("native", saved.backend);
        assertEquals("b", saved.targetSlot);
        String history = Files.readString(new File(app.getFilesDir(), "ota-history/history.jsonl").toPath());
        assertTrue(history.contains("\"NATIVE_REQUESTED\""));
        viewModel.clear();
        try (var files = Files.walk(UpdateInstallManager.taskDir(saved.taskId).toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    // What the phone gives the folders the app makes (this JVM runs as root here): the app's uid and label.
    private static void appOwns(File parent) throws Exception {
        File[] folders = parent.listFiles();
        for (File folder : folders != null ? folders : new File[0]) {
            if (Os.lstat(folder.getPath()).st_uid != Process.myUid()) {
                Os.chown(folder.getPath(), Process.myUid(), Process.myUid());
                Os.setxattr(folder.getPath(), "security.selinux", "u:object_r:app_data_file:s0\0".getBytes(StandardCharsets.US_ASCII), 0);
            }
        }
    }
}
