package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import io.dormevia.updater.host.AppPhone;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.util.List;
import java.util.UUID;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J9: the launch-time check (OtaCoordinator2.checkState) after a reboot runs BootVerifier against
 * the phone stand-in through the root bridge and shows its result.
 */
@RunWith(RobolectricTestRunner.class)
public class BootVerifierTest {
    private static PhoneStandIn phone;

    // The phone rebooted (new boot id) before the app starts, still on slot a.
    @BeforeClass
    public static void phone() throws Exception {
        phone = AppPhone.create("standin.kernelsu.version", "12000", "standin.kernelsu.lkm", "true");
        phone.reboot("_a");
        phone.loadProperties();
    }

    @AfterClass
    public static void removePhone() throws Exception {
        AppPhone.remove(phone);
    }

    // A native install for slot b recorded in an earlier boot; the device came back on slot a.
    @Test
    public void rebootBackIntoTheSourceSlotEndsRolledBackWithTheBootCheckDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainShell.get();
        shadowOf(Looper.getMainLooper()).idle();
        app.getApplicationInfo().nativeLibraryDir = new File("target/native").getAbsolutePath();
        OtaSession installed = new OtaSession(UUID.randomUUID().toString(), "b", List.of("boot"), false, "KernelSU",
                List.of(), InstallState.RUNNING, false, null, "a", "1", null, null, null, false, 512);
        new InstallStore(app).saveSession(installed);

        OtaCoordinator2 coordinator = coordinator(app);
        coordinator.checkState();
        for (int i = 0; i < 600 && coordinator.getReconciling(); i++) {
            Thread.sleep(100);
        }
        assertFalse("boot check still running", coordinator.getReconciling());

        String message = "重启后仍在原槽位（a）运行，更新没有生效；原系统保持可用，日志已保留";
        assertEquals(new NotificationContent("重启后验收", message, false), coordinator.get_dialogFlow().getValue());
        assertEquals(InstallPhase.ROLLED_BACK, coordinator.get_uiState().getValue().phase);
        assertEquals(message, coordinator.get_uiState().getValue().error);
        OtaSession saved = new InstallStore(app).readSession();
        assertEquals(installed.taskId, saved.taskId);
        assertEquals(BootOutcomeStatus.RETURNED_TO_SOURCE, saved.bootVerification.status);
        assertEquals(new InstallStore(app).getBootId(), saved.bootVerification.bootId);
        CoroutineScopeKt.cancel(coordinator.getScope(), (java.util.concurrent.CancellationException) null);
    }

    // What the coordinator's owner gives it: the app, a scope, its state flows, store and history.
    private static OtaCoordinator2 coordinator(Application app) {
        OtaCoordinator2 coordinator = new OtaCoordinator2();
        coordinator.setContext(app);
        coordinator.setScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
        coordinator.set_uiState(StateFlowKt.MutableStateFlow(new OtaState(InstallPhase.IDLE, 0f, null, false, null)));
        coordinator.set_rootStatus(StateFlowKt.MutableStateFlow(null));
        coordinator.set_dialogFlow(StateFlowKt.MutableStateFlow(null));
        coordinator.setRepositoryLazy(LazyKt.lazyOf(new InstallStore(app)));
        coordinator.setHistoryRecorderLazy(LazyKt.lazyOf(new InstallLogger(app.getFilesDir(), app.getNoBackupFilesDir())));
        return coordinator;
    }
}
