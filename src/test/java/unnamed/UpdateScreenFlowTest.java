package unnamed;

import static io.dormevia.updater.backend.SystemUpdateTest.config;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;

import io.dormevia.updater.activity.MainActivity;
import io.dormevia.updater.activity.MainScreenTapTest;
import io.dormevia.updater.backend.NativeInstallMainTest;
import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.HostServiceManager;
import io.dormevia.updater.host.PhoneStandIn;
import io.dormevia.updater.host.UpdateEngineStandIn;
import io.dormevia.updater.service.OtaForegroundService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * On the main screen, from the app's start (root bridge bound, KernelSU on the phone stand-in):
 * the screen shows root and slot; a payload the stand-in rejects shows the failure dialog with its code;
 * a package picked and confirmed on the screen that the built-in installer does not take goes to the
 * system update_engine, whose progress shows on the screen and in notification 1000 and ends in the
 * waiting-for-reboot dialog; a start the coordinator refuses shows why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class, HostServiceManager.class})
public class UpdateScreenFlowTest {
    private static PhoneStandIn phone;

    // Each update_engine operation takes a second of the phone's clock, so each step of the progress shows.
    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("init.svc.update_engine", "running", "standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true",
                "standin.update_engine.op_ms", "1000");
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    @Test
    public void updateEngineInstallShowsProgressAndEachOutcomeOnScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        Class.forName("android.os.ServiceManager").getMethod("addService", String.class, IBinder.class)
                .invoke(null, UpdateEngineStandIn.SERVICE, new UpdateEngineStandIn());
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionHandler2 screen = (ActionHandler2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The install dialog's start hands its request to the screen's view model.
        OtaCoordinator2 coordinator = ((UpdateViewModel) activity.f().map.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + UpdateViewModel.class.getName())).coordinator;
        List<String> shown = follow(() -> coordinator.getUiState().getValue().phase == InstallPhase.IDLE, screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("Root 状态: KernelSU (12000)", "当前槽位: a", "未开始")));
        byte[] image = NativeInstallMainTest.image();

        // The stand-in rejects an operation whose data hash does not match (29).
        coordinator.startUpdate(config(app, NativeInstallMainTest.ota(image, true), false));
        shown = follow(() -> screen.getScreenText().contains("系统更新失败（错误码 29）"), screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("更新失败", "系统更新失败（错误码 29）")));
        assertTrue(MainScreenTapTest.tap(screen, "确定"));
        assertEquals(null, coordinator.get_dialogFlow().getValue());

        // Picked on the screen (keep-root off: the test image is no boot image): the phone is virtual A/B and the
        // payload has no snapshot layout, which the built-in installer's layout check refuses, so update_engine takes it.
        app.getSharedPreferences("dormevia_settings", 0).edit().putBoolean("preserve_root", false).commit();
        File picked = File.createTempFile("picked", ".zip");
        picked.deleteOnExit();
        Files.write(picked.toPath(), NativeInstallMainTest.ota(image, false));
        assertTrue(MainScreenTapTest.tap(screen, "选择更新包"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        follow(() -> screen.getScreenText().contains("继续"), screen);
        assertTrue(MainScreenTapTest.tap(screen, "继续"));
        shown = follow(() -> screen.getScreenText().contains("开始"), screen);
        assertTrue(shown.toString(), shown.contains("安装方式：系统 update_engine"));
        assertTrue(MainScreenTapTest.tap(screen, "开始"));
        shown = follow(() -> screen.getScreenText().contains("50%"), screen);
        assertTrue(shown.toString(), shown.contains("正在写入目标槽"));
        // The platform starts the foreground service with the progress it was asked to show.
        Intent progress;
        do {
            progress = shadowOf(app).getNextStartedService();
        } while (progress != null && !"progress".equals(progress.getStringExtra("action")));
        Robolectric.buildService(OtaForegroundService.class, progress).create().startCommand(0, 1);
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1000);
        assertEquals(50, notification.extras.getInt(Notification.EXTRA_PROGRESS));

        shown = follow(() -> coordinator.getUiState().getValue().phase == InstallPhase.WAITING_REBOOT, screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("等待重启", "更新已写入目标槽，重启后生效", "重启", "取消")));
        assertArrayEquals(image, AppPhone.read(phone, "boot_b", image.length));
        assertTrue(MainScreenTapTest.tap(screen, "取消"));
        assertEquals(null, coordinator.get_dialogFlow().getValue());

        // A pending system update refuses a switch to the built-in backend.
        coordinator.startUpdate(config(app, NativeInstallMainTest.ota(image, false), true));
        shown = follow(() -> screen.getScreenText().contains("暂时无法开始新任务"), screen);
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.startsWith("已有系统更新等待重启")));
    }

    // Runs the main looper, its clock moving 100 ms a turn, until done; then the screen's text.
    private static List<String> follow(BooleanSupplier done, ActionHandler2 screen) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return screen.getScreenText();
    }
}
