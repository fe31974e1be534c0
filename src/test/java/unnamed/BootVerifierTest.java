package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.dormevia.updater.backend.NativeCancelAndRecoveryTest;
import io.dormevia.updater.backend.NativeInstallMainTest;
import io.dormevia.updater.host.HostLinux;

import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A built-in install started on MainActivity's screen (as NativeStartTest starts it) leaves the
 * boot script at WAITING_REBOOT; the phone stand-in reboots, which runs it, and the app opened again
 * shows what its launch-time check (OtaCoordinator2.checkState, BootVerifier) finds: a boot back
 * into the source slot is told as such, a boot into the target slot is accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
// The tests share the phone: the boot back into a comes first, so the other starts from a too.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BootVerifierTest {
    private final NativeStartTest app = new NativeStartTest();

    @BeforeClass
    public static void phone() throws Exception {
        NativeStartTest.phone();
    }

    @Before
    public void freshTask() throws Exception {
        app.freshTask();
    }

    @After
    public void closeShell() throws Exception {
        app.closeShell();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        NativeStartTest.removePhone();
    }

    @Test
    public void rebootBackIntoTheSourceSlotEndsReturnedToSourceWithTheBootCheckDialog() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        app.startFromScreen(context, NativeInstallMainTest.image());
        String taskId = app.coordinator.getSession().taskId;

        assertEquals("FAILED", rebootAndOpen(context, "_a", taskId));
        assertEquals("RETURNED_TO_SOURCE", UpdateInstallManager.readTaskStatus(taskId).getJSONObject("recovery").getString("status"));
        String notice = "重启后仍在原槽位（a）运行，更新没有生效；原系统保持可用，日志已保留";
        app.follow(context, () -> app.coordinator.get_dialogFlow().getValue() != null);
        assertEquals(new NotificationContent("重启后验收", notice, false), app.coordinator.get_dialogFlow().getValue());
        assertEquals(InstallPhase.ROLLED_BACK, app.coordinator.get_uiState().getValue().phase);
        List<String> shown = app.screen.getScreenText();
        assertTrue(shown.toString(), shown.containsAll(List.of("当前槽位: a", "重启后验收", notice)));
        assertTrue(shown.toString(), !shown.contains("等待重启"));
        assertEquals(BootOutcomeStatus.RETURNED_TO_SOURCE, new InstallStore(context).readSession().bootVerification.status);
        app.controller.pause().stop().destroy();
        NativeStartTest.deleteTask(taskId);
    }

    @Test
    public void rebootIntoTheTargetSlotEndsSucceededWithTheBootCheckDialog() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        app.startFromScreen(context, NativeInstallMainTest.image());
        String taskId = app.coordinator.getSession().taskId;

        NativeStartTest.phone.setProperty("ro.build.fingerprint", NativeCancelAndRecoveryTest.TARGET_FINGERPRINT);
        assertEquals("COMPLETED", rebootAndOpen(context, "_b", taskId));
        app.follow(context, () -> app.coordinator.get_dialogFlow().getValue() != null);
        assertEquals(new NotificationContent("重启后验收", "已启动到新系统（槽位 b）", false), app.coordinator.get_dialogFlow().getValue());
        assertEquals(InstallPhase.SUCCEEDED, app.coordinator.get_uiState().getValue().phase);
        List<String> shown = app.screen.getScreenText();
        assertTrue(shown.toString(), shown.containsAll(List.of("当前槽位: b", "更新成功", "重启后验收", "已启动到新系统（槽位 b）")));
        assertEquals(BootOutcomeStatus.SUCCEEDED, new InstallStore(context).readSession().bootVerification.status);
        assertEquals("SUCCEEDED", UpdateInstallManager.readTaskStatus(taskId).getString("phase"));
        app.controller.pause().stop().destroy();
        NativeStartTest.deleteTask(taskId);
    }

    // The app's process ends with the reboot into the slot with this suffix; once the boot script's
    // check is done, the app opens again (its root shell reads the new slot). Returns the check's state.
    private String rebootAndOpen(Application context, String slotSuffix, String taskId) throws Exception {
        app.controller.pause().stop().destroy();
        app.closeShell();
        String bootId = NativeStartTest.phone.reboot(slotSuffix);
        NativeStartTest.phone.loadProperties();
        String state = NativeCancelAndRecoveryTest.bootCheck(taskId, bootId);
        app.open(context);
        return state;
    }
}
