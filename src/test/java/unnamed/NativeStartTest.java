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
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * J7 from the app: a confirmed start with the built-in backend opens the package, journals the
 * session and hands it to the root bridge's startNativeInstall, which runs NativeInstallMain on the
 * phone stand-in; the app follows its status to WAITING_REBOOT. J8 from the app: Cancel then takes the
 * task back to the source slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class NativeStartTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("ro.boot.dynamic_partitions", "false", "ro.virtual_ab.enabled", "false", "init.svc.update_engine", "stopped",
                "ro.product.device", "standin", "ro.build.version.incremental", "1", "ro.build.date.utc", "1700000000",
                "ro.build.version.sdk", "35", "ro.build.version.security_patch", "2025-01-05");
    }

    @Before
    public void freshTask() throws Exception {
        // Robolectric resets the app's pid and properties between tests. No task holds the install root (it
        // lies outside the phone world, on this machine), and the slots are as booted.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        phone.loadProperties();
        Files.deleteIfExists(new File(UpdateInstallManager.installRoot(), "active").toPath());
        Files.deleteIfExists(new File(phone.world, "state/bootctl").toPath());
    }

    // Each test's app starts its own main shell.
    @After
    public void closeShell() throws Exception {
        ShellSessionImpl shell = MainShell.getCachedShell();
        if (shell != null) {
            shell.close();
        }
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    @Test
    public void builtInStartRunsTheInstallerToWaitingReboot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] image = NativeInstallMainTest.image();
        UpdateViewModel viewModel = startToWaitingReboot(app, image);
        OtaCoordinator2 coordinator = viewModel.coordinator;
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
        deleteTask(saved.taskId);
    }

    // J8 from the app: the screen's Cancel after WAITING_REBOOT runs NativeInstallCancellationMain through
    // the root bridge; the app shows the cancel as done and the phone keeps its source slot.
    @Test
    public void cancelAfterWaitingRebootKeepsTheSourceSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UpdateViewModel viewModel = startToWaitingReboot(app, NativeInstallMainTest.image());
        OtaCoordinator2 coordinator = viewModel.coordinator;
        follow(app, () -> coordinator.getCanCancel());
        coordinator.cancel(null);
        assertEquals(InstallPhase.CANCELLING, coordinator.get_uiState().getValue().phase);
        follow(app, () -> coordinator.get_uiState().getValue().phase != InstallPhase.CANCELLING
                || coordinator.get_dialogFlow().getValue() != null);
        NotificationContent dialog = coordinator.get_dialogFlow().getValue();
        assertEquals(null, dialog == null ? null : dialog.getMessage());
        assertEquals(InstallPhase.IDLE, coordinator.get_uiState().getValue().phase);
        String taskId = coordinator.getSession().taskId;
        assertEquals("CANCELLED", UpdateInstallManager.readTaskStatus(taskId).getString("phase"));
        assertTrue(Files.readString(new File(phone.world, "state/bootctl").toPath()).contains("active=0"));
        viewModel.clear();
        deleteTask(taskId);
    }

    // The update screen's view model after a confirmed built-in start, followed until the reboot notice.
    private UpdateViewModel startToWaitingReboot(Application app, byte[] image) throws Exception {
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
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
        follow(app, () -> coordinator.get_uiState().getValue().phase == InstallPhase.WAITING_REBOOT
                || coordinator.get_dialogFlow().getValue() != null);
        return viewModel;
    }

    // Runs the main looper (its clock moves with the wait, so the status poll's delay comes due) until done.
    private static void follow(Application app, BooleanSupplier done) throws Exception {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            appOwns(new File(app.getNoBackupFilesDir(), "native-install"));
            Thread.sleep(100);
        }
    }

    private static void deleteTask(String taskId) throws Exception {
        try (var files = Files.walk(UpdateInstallManager.taskDir(taskId).toPath())) {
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
