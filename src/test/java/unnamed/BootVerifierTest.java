package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import io.dormevia.updater.activity.MainActivity;
import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;


import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * J9: the main screen's launch-time check (OtaCoordinator2.checkState) after a reboot runs
 * BootVerifier against the phone stand-in through the root bridge and shows its result on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class BootVerifierTest {
    private static PhoneStandIn phone;

    // The phone rebooted (new boot id) into slot b before the app starts.
    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true");
        phone.reboot("_b");
        phone.loadProperties();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    // A native install from slot a to b recorded in an earlier boot; after the reboot the boot
    // recovery program accepted it and released the task (its status, as it leaves it).
    @Test
    public void rebootIntoTheTargetSlotEndsSucceededWithTheBootCheckDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        OtaSession installed = new OtaSession(UUID.randomUUID().toString(), "b", List.of("boot"), false, "KernelSU",
                List.of(), InstallState.RUNNING, false, null, "a", "1", null, null, null, false, 512);
        new InstallStore(app).saveSession(installed);
        File task = new File(UpdateInstallManager.installRoot(), installed.taskId);
        Files.createDirectories(task.toPath());
        Files.writeString(new File(task, "status.json").toPath(), new JSONObject().put("taskId", installed.taskId)
                .put("phase", "SUCCEEDED").put("ownershipReleased", true).toString());

        // The app's screen opens; its launch-time check runs in the screen's view model.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ActionHandler2 screen = (ActionHandler2) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        UpdateViewModel viewModel = (UpdateViewModel) controller.get().f().map.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                + UpdateViewModel.class.getName());
        OtaCoordinator2 coordinator = viewModel.coordinator;
        for (int i = 0; i < 600 && (i == 0 || coordinator.getReconciling()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse("boot check still running", coordinator.getReconciling());

        assertEquals(new NotificationContent("重启后验收", "已启动到新系统（槽位 b）", false), coordinator.get_dialogFlow().getValue());
        assertEquals(InstallPhase.SUCCEEDED, coordinator.get_uiState().getValue().phase);
        List<String> shown = screen.getScreenText();
        assertTrue(shown.toString(), shown.containsAll(List.of("当前槽位: b", "更新成功", "重启后验收", "已启动到新系统（槽位 b）")));
        OtaSession saved = new InstallStore(app).readSession();
        assertEquals(installed.taskId, saved.taskId);
        assertEquals(BootOutcomeStatus.SUCCEEDED, saved.bootVerification.status);
        assertEquals(new InstallStore(app).getBootId(), saved.bootVerification.bootId);
        new File(task, "status.json").delete();
        task.delete();
        controller.pause().stop().destroy();
    }
}
