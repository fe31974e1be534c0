package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.system.Os;
import android.view.ViewGroup;

import io.dormevia.updater.activity.MainActivity;
import io.dormevia.updater.activity.MainScreenTapTest;

import io.dormevia.updater.backend.NativeInstallMainTest;
import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * From the app's start: on MainActivity's screen a picked payload package goes through the package
 * and install dialogs to the built-in installer; the start opens the package, journals the session
 * and hands it to the root bridge's startNativeInstall, which runs NativeInstallMain on the phone
 * stand-in; the screen follows its status to WAITING_REBOOT. From the app, Cancel then takes the
 * task back to the source slot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class NativeStartTest {
    static PhoneStandIn phone;
    ActivityController<MainActivity> controller;
    ActionHandler2 screen;
    OtaCoordinator2 coordinator;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("ro.boot.dynamic_partitions", "false", "ro.virtual_ab.enabled", "false", "init.svc.update_engine", "stopped",
                "ro.product.device", "standin", "ro.build.version.incremental", "1", "ro.build.date.utc", "1700000000",
                "ro.build.version.sdk", "35", "ro.build.version.security_patch", "2025-01-05",
                "standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true", "standin.block.write_ms", "3000");
    }

    @Before
    public void freshTask() throws Exception {
        // Robolectric resets the app's pid and properties between tests. No task holds the install root (it
        // lies outside the phone world, on this machine), and the slots are as booted.
        ShadowProcess.setPid((int) ProcessHandle.current().pid());
        phone.loadProperties();
        Files.deleteIfExists(new File(UpdateInstallManager.installRoot(), "active").toPath());
        Files.deleteIfExists(new File(phone.world, "state/bootctl").toPath());
        // Each test's app is a new process, with its own install history.
        InstallLogger.instance = null;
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
    public void builtInStartFromTheScreenShowsProgressToWaitingReboot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        byte[] image = NativeInstallMainTest.image();
        List<String> shown = startFromScreen(app, image);
        // The install's phases on the status card (each partition write takes 3 s of the phone's time).
        assertTrue(shown.toString(), shown.containsAll(List.of("安装已开始", "0%", "正在写入目标槽", "等待重启")));
        // The reboot notice, not a failure.
        NotificationContent dialog = coordinator.get_dialogFlow().getValue();
        assertEquals("目标槽写入和收尾已完成，等待重启验收。", dialog == null ? null : dialog.getMessage());
        assertTrue(dialog.isReboot());
        assertEquals(InstallPhase.WAITING_REBOOT, coordinator.get_uiState().getValue().phase);
        assertArrayEquals(image, AppPhone.read(phone, "boot_b", image.length));
        OtaSession saved = new InstallStore(app).readSession();
        assertEquals("native", saved.backend);
        assertEquals("b", saved.targetSlot);
        // The boot script that accepts the boot into b after the reboot (BootVerifierTest).
        assertTrue(new File(phone.world, "data/adb/service.d/dormevia-" + saved.taskId + ".sh").exists());
        String history = Files.readString(new File(app.getFilesDir(), "ota-history/history.jsonl").toPath());
        assertTrue(history.contains("\"NATIVE_REQUESTED\""));
        controller.pause().stop().destroy();
        deleteTask(saved.taskId);
    }

    // From the app's start: a factory image package (fastboot-info.txt, boot.img, system.img) on a physical
    // A/B phone goes through the same dialogs to the built-in installer, which writes its images to the target
    // slot.
    @Test
    public void factoryImagePackageFromTheScreenWritesTheTargetSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        phone.setProperty("ro.product.ab_ota_partitions", "boot,system");
        phone.loadProperties();
        phone.addPartition("system_a", "4M");
        phone.addPartition("system_b", "4M");
        try {
            byte[] boot = java.util.Arrays.copyOf(NativeInstallMainTest.image(), 16 << 10);
            byte[] system = NativeInstallMainTest.systemImage();
            startPackageFromScreen(app, NativeInstallMainTest.imagePackage("flash boot\nflash system\n", "boot.img", boot, "system.img", system));
            NotificationContent dialog = coordinator.get_dialogFlow().getValue();
            assertEquals("目标槽写入和收尾已完成，等待重启验收。", dialog == null ? null : dialog.getMessage());
            assertEquals(InstallPhase.WAITING_REBOOT, coordinator.get_uiState().getValue().phase);
            assertArrayEquals(boot, AppPhone.read(phone, "boot_b", boot.length));
            assertArrayEquals(system, AppPhone.read(phone, "system_b", system.length));
            String taskId = new InstallStore(app).readSession().taskId;
            controller.pause().stop().destroy();
            deleteTask(taskId);
        } finally {
            // The other tests' phone: no system partitions.
            phone.setProperty("ro.product.ab_ota_partitions", "");
            Files.delete(new File(phone.world, "dev/block/by-name/system_a").toPath());
            Files.delete(new File(phone.world, "dev/block/by-name/system_b").toPath());
        }
    }

    // From the app: after WAITING_REBOOT, the status card's 取消更新 and its confirm (ConfirmDialogTask:
    // coordinator.cancel) run NativeInstallCancellationMain through the root bridge; the screen shows the
    // cancel and then the idle state, and the phone keeps its source slot. (The reboot notice's 取消 only closes it.)
    @Test
    public void cancelAfterWaitingRebootKeepsTheSourceSlot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startFromScreen(app, NativeInstallMainTest.image());
        // The reboot notice shows once its dialog is composed.
        follow(app, () -> MainScreenTapTest.tap(screen, "取消"));
        follow(app, () -> coordinator.getCanCancel());
        assertEquals(null, coordinator.get_dialogFlow().getValue());
        follow(app, () -> MainScreenTapTest.tap(screen, "取消更新"));
        follow(app, () -> MainScreenTapTest.tap(screen, "确定"));
        List<String> shown = follow(app, () -> coordinator.get_uiState().getValue().phase != InstallPhase.CANCELLING
                || coordinator.get_dialogFlow().getValue() != null);
        // The status card goes through the cancel back to idle, on the source slot.
        assertTrue(shown.toString(), shown.contains("正在取消"));
        assertTrue(screen.getScreenText().toString(), screen.getScreenText().containsAll(List.of("当前槽位: a", "未开始")));
        NotificationContent dialog = coordinator.get_dialogFlow().getValue();
        assertEquals(null, dialog == null ? null : dialog.getMessage());
        assertEquals(InstallPhase.IDLE, coordinator.get_uiState().getValue().phase);
        String taskId = coordinator.getSession().taskId;
        assertEquals("CANCELLED", UpdateInstallManager.readTaskStatus(taskId).getString("phase"));
        assertTrue(Files.readString(new File(phone.world, "state/bootctl").toPath()).contains("active=0"));
        controller.pause().stop().destroy();
        deleteTask(taskId);
    }

    // From the app's start: the picked package through the package and install dialogs (the built-in
    // installer takes it), started and followed until the reboot notice; the screen's lines seen on the way.
    List<String> startFromScreen(Application app, byte[] image) throws Exception {
        return startPackageFromScreen(app, NativeInstallMainTest.ota(image, false));
    }

    private List<String> startPackageFromScreen(Application app, byte[] zipBytes) throws Exception {
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        app.getSharedPreferences("dormevia_settings", 0).edit().putBoolean("preserve_root", false).commit();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        File zip = new File(app.getCacheDir(), "ota.zip");
        Files.write(zip.toPath(), zipBytes);
        MainActivity activity = open(app);

        assertTrue(MainScreenTapTest.tap(screen, "选择更新包"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(zip)));
        follow(app, () -> screen.getScreenText().contains("继续"));
        assertTrue(MainScreenTapTest.tap(screen, "继续"));
        follow(app, () -> screen.getScreenText().contains("开始"));
        assertTrue(screen.getScreenText().contains("安装方式：内置安装"));
        assertTrue(MainScreenTapTest.tap(screen, "开始"));
        // Until the reboot notice (or a failure) shows: the phase turns WAITING_REBOOT a moment before its notice.
        return follow(app, () -> coordinator.get_dialogFlow().getValue() != null);
    }

    // The app's screen opened (MainActivity), once the root line shows; its screen and coordinator kept.
    MainActivity open(Application app) throws Exception {
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        screen = (ActionHandler2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        coordinator = ((UpdateViewModel) activity.f().map.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + UpdateViewModel.class.getName())).coordinator;
        follow(app, () -> screen.getScreenText().contains("Root 状态: KernelSU (12000)"));
        return activity;
    }

    // Runs the main looper (its clock moves with the wait, so the status poll's delay comes due) until done;
    // the screen's lines seen on the way.
    List<String> follow(Application app, BooleanSupplier done) throws Exception {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            appOwns(new File(app.getNoBackupFilesDir(), "native-install"));
            for (String line : screen != null ? screen.getScreenText() : List.<String>of()) {
                if (!shown.contains(line)) {
                    shown.add(line);
                }
            }
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shown;
    }

    static void deleteTask(String taskId) throws Exception {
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
