package io.dormevia.updater.backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.HostServiceManager;
import io.dormevia.updater.host.PhoneStandIn;
import io.dormevia.updater.host.UpdateEngineStandIn;
import io.dormevia.updater.model.OtaPackageInfo;

import java.io.File;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;


import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.InstallPhase;
import unnamed.InstallState;
import unnamed.InstallStore;
import unnamed.MainShell;
import unnamed.NotificationContent;
import unnamed.OtaConfig;
import unnamed.OtaCoordinator2;
import unnamed.OtaInstallOptions;
import unnamed.OtaSession;
import unnamed.OtaZipParser;
import unnamed.UpdateInstallManager;
import unnamed.UpdateViewModel;

/**
 * From the app's start (manifest's App, root bridge bound through the su stand-in), a
 * confirmed OTA package goes through the root bridge to the update_engine stand-in, which writes
 * the phone world's inactive slot; the coordinator ends in WAITING_REBOOT. A payload the stand-in
 * rejects ends in the error dialog with its code; starts are refused while a task is unfinished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class, HostServiceManager.class})
public class SystemUpdateTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("init.svc.update_engine", "running");
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    // The app's main shell starts once per process, so the runs share one app.
    @Test
    public void confirmedPackageReachesWaitingRebootAndRejectedOrBlockedStartsSayWhy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        Class.forName("android.os.ServiceManager").getMethod("addService", String.class, IBinder.class)
                .invoke(null, UpdateEngineStandIn.SERVICE, new UpdateEngineStandIn());
        byte[] image = NativeInstallMainTest.image();

        OtaCoordinator2 coordinator = coordinator(app);
        // The OTA also writes modem, which the user chose to keep; the copy step puts modem_a back.
        byte[] oldModem = new byte[256 << 10];
        Arrays.fill(oldModem, (byte) 0x11);
        AppPhone.write(phone, "modem_a", oldModem);
        coordinator.startUpdate(config(app, NativeInstallMainTest.ota(false, "boot", image, "modem", Arrays.copyOf(Arrays.copyOf(image, 64 << 10), 256 << 10)), false));
        awaitPhase(coordinator, InstallPhase.WAITING_REBOOT);

        assertArrayEquals(image, AppPhone.read(phone, "boot_b", image.length));
        assertArrayEquals(oldModem, AppPhone.read(phone, "modem_b", oldModem.length));
        assertEquals(new NotificationContent("等待重启", "更新已写入目标槽，重启后生效", true), coordinator.getDialogFlow().getValue());
        assertTrue(progressShown(app));
        assertEquals("system", new InstallStore(app).readSession().backend);

        // A pending system update blocks switching to the built-in backend.
        coordinator.startUpdate(config(app, NativeInstallMainTest.ota(image, false), true));
        assertTrue(coordinator.getDialogFlow().getValue().getMessage().startsWith("已有系统更新等待重启"));

        // The stand-in rejects an operation whose data hash does not match (29).
        OtaCoordinator2 rejected = coordinator(app);
        rejected.startUpdate(config(app, NativeInstallMainTest.ota(image, true), false));
        awaitPhase(rejected, InstallPhase.FAILED);
        assertEquals(new NotificationContent("更新失败", "系统更新失败（错误码 29）", false), rejected.getDialogFlow().getValue());

        // A built-in task of this boot that failed without releasing its task (its status, as the
        // installer leaves it) is shown at launch and refuses every new start.
        OtaSession stored = new InstallStore(app).readSession();
        String task = UUID.randomUUID().toString();
        new InstallStore(app).saveSession(new OtaSession(stored.bootId, "b", null, false, null, List.of(), InstallState.RUNNING,
                null, false, task, "a", null, null, null, null, null, null, "native", false, false));
        File taskDir = UpdateInstallManager.taskDir(task);
        Files.createDirectories(taskDir.toPath());
        Files.writeString(new File(taskDir, "status.json").toPath(), new JSONObject().put("taskId", task).put("phase", "FAILED")
                .put("error", "写入失败").toString());
        File active = new File(UpdateInstallManager.installRoot(), "active");
        Files.writeString(active.toPath(), task);
        OtaCoordinator2 relaunched = coordinator(app);
        awaitPhase(relaunched, InstallPhase.FAILED);
        relaunched.startUpdate(config(app, NativeInstallMainTest.ota(image, false), false));
        new File(taskDir, "status.json").delete();
        taskDir.delete();
        active.delete();
        assertTrue(relaunched.getDialogFlow().getValue().getMessage().startsWith("上次内置安装事务尚未结束"));
    }

    // The coordinator as the update screen's view model makes it, after the screen's launch-time check.
    private static OtaCoordinator2 coordinator(Application app) throws InterruptedException {
        OtaCoordinator2 coordinator = new UpdateViewModel(app).coordinator;
        coordinator.checkState();
        for (int i = 0; i < 600 && (i == 0 || coordinator.getReconciling()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return coordinator;
    }

    // What the confirm dialog hands over: the chosen zip as OtaZipParser read it, options from the settings (modem chosen to keep).
    public static OtaConfig config(Application app, byte[] zip, boolean useNative) throws Exception {
        File file = File.createTempFile("ota", ".zip", app.getCacheDir());
        Files.write(file.toPath(), zip);
        OtaPackageInfo info;
        try (FileChannel channel = FileChannel.open(file.toPath())) {
            info = OtaZipParser.parseZip(channel, Uri.fromFile(file).toString(), false);
        }
        OtaInstallOptions options = new OtaInstallOptions();
        options.useNative = useNative;
        options.preservePartitions = new ArrayList<String>(List.of("modem"));
        return new OtaConfig(info, options, "a", null);
    }

    private static void awaitPhase(OtaCoordinator2 coordinator, InstallPhase phase) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (coordinator.getUiState().getValue().phase != phase && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(String.valueOf(coordinator.getDialogFlow().getValue()), phase, coordinator.getUiState().getValue().phase);
    }

    // Progress reached the foreground service (notification 1000) as a "progress" intent.
    private static boolean progressShown(Application app) {
        boolean shown = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            shown |= "progress".equals(intent.getStringExtra("action")) && "正在更新".equals(intent.getStringExtra("title"));
        }
        return shown;
    }
}
