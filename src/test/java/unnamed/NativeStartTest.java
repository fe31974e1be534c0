package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;
import io.dormevia.updater.model.OtaPackageInfo;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J7 as far as it runs: a confirmed start with the built-in backend opens the package, journals
 * the session and hands it to the root bridge's startNativeInstall; the task store's blank
 * permission string (README, "What does not work") fails it there, and the app reports that.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {HostLinux.class})
public class NativeStartTest {
    private static PhoneStandIn phone;

    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    @Test
    public void builtInStartReachesTheRootBridgeAndReportsItsFailure() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        File zip = new File(app.getCacheDir(), "ota.zip");
        Files.write(zip.toPath(), "PK".getBytes(StandardCharsets.US_ASCII));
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
        for (int i = 0; i < 300 && coordinator.getStarting(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertFalse("start still running", coordinator.getStarting());

        assertEquals(new NotificationContent("更新失败", "Invalid mode", false), coordinator.get_dialogFlow().getValue());
        OtaSession saved = new InstallStore(app).readSession();
        // The root bridge runs in this process here, so the task folder it made lies on this machine.
        UpdateInstallManager.taskDir(saved.taskId).delete();
        assertEquals("native", saved.backend);
        assertEquals("b", saved.targetSlot);
        assertEquals(InstallState.FAILED, saved.postStep);
        assertEquals("安装请求结果需要核实：Invalid mode", saved.error);
        assertTrue(coordinator.getHasUnfinishedNative());
        String history = Files.readString(new File(app.getFilesDir(), "ota-history/history.jsonl").toPath());
        assertTrue(history.contains("\"NATIVE_REQUESTED\""));
        viewModel.clear();
    }
}
