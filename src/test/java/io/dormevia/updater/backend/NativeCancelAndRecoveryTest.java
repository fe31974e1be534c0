package io.dormevia.updater.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.system.Os;

import io.dormevia.updater.host.HostLinux;
import io.dormevia.updater.host.PhoneStandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClient;
import unnamed.BinaryFunction;
import unnamed.CancelRecovery;
import unnamed.InstallLogWriter;
import unnamed.SlotTransferIdentity;
import unnamed.UpdateInstallManager;

/**
 * Through the phone stand-in (physical A/B, source slot a): NativeInstallCancellationMain
 * cancels a NativeInstallMain run that reached WAITING_REBOOT; after a simulated reboot, the boot
 * script that run left (BootRecoveryInstaller) starts NativeBootRecoveryMain, whose
 * NativeInstallRecoveryMain accepts the boot into slot b or finishes a cancel recorded before the
 * reboot; NativeInstallRecoveryMain, started as NativeBootRecoveryMain starts it, fails a task whose
 * worker died in preparation. (NativeBootRecoveryMain gives that child 12 s; the stand-in's app_process starts a
 * Robolectric JVM for it, which takes 6-8 s on a quiet machine and longer under load.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {HostLinux.class})
public class NativeCancelAndRecoveryTest {
    private static final String BACKEND = "io.dormevia.updater.backend.";
    public static final String TARGET_FINGERPRINT = "dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys";
    private static final int APP_UID = 10123;
    private PhoneStandIn phone;

    @Before
    public void phone() throws Exception {
        phone = PhoneStandIn.create();
        try (FileOutputStream props = new FileOutputStream(new File(phone.world, "props"), true)) {
            props.write(String.join("\n", "", "ro.boot.dynamic_partitions=false", "ro.virtual_ab.enabled=false",
                    "init.svc.update_engine=stopped", "ro.product.device=standin", "ro.build.version.incremental=1",
                    "ro.build.date.utc=1700000000", "ro.build.version.sdk=35", "ro.build.version.security_patch=2025-01-05", "")
                    .getBytes(StandardCharsets.UTF_8));
        }
        phone.loadProperties();
    }

    @After
    public void removePhone() throws Exception {
        phone.remove();
    }

    @Test
    public void cancelBeforeRebootKeepsSourceSlotAndReleasesTask() throws Exception {
        String task = installed();
        assertEquals(0, run(task + "-cancel", BACKEND + "NativeInstallCancellationMain " + task + " "
                + new File("target/native").getAbsolutePath() + " " + mirror(task) + " " + APP_UID));
        JSONObject status = status(task);
        assertEquals("CANCELLED", status.getString("phase"));
        assertTrue(status.getBoolean("cancelledBeforeReboot"));
        assertFalse(new File(installRoot(), "active").exists());
        assertTrue(bootctl().contains("active=0"));
    }

    // The boot script NativeInstallMain leaves at WAITING_REBOOT (BootRecoveryInstaller), run by the
    // reboot as the root manager runs service.d scripts: NativeBootRecoveryMain, in the background,
    // waits for the boot, runs NativeInstallRecoveryMain from the task's recovery runtime and, once
    // the task is done, removes the script.
    @Test
    public void bootIntoTargetSlotIsAccepted() throws Exception {
        String task = installed();
        File script = host("/data/adb/service.d/dormevia-" + task + ".sh");
        assertTrue(script.exists());
        phone.setProperty("ro.build.fingerprint", TARGET_FINGERPRINT);
        assertEquals("COMPLETED", bootCheck(task, phone.reboot("_b")));
        JSONObject status = status(task);
        assertEquals("SUCCEEDED", status.getString("phase"));
        assertEquals("SUCCEEDED", status.getJSONObject("recovery").getString("status"));
        assertFalse(new File(installRoot(), "active").exists());
        assertFalse(script.exists());
    }

    // A status folder that can't be written at boot: the observer records MIRROR_UNAVAILABLE, keeps
    // its script and tries again, and publishes the status once the folder is back.
    @Test
    public void statusIsPublishedOnceTheStatusFolderIsBack() throws Exception {
        String task = installed();
        File script = host("/data/adb/service.d/dormevia-" + task + ".sh");
        File mirror = host(mirror(task));
        File aside = new File(mirror.getPath() + ".aside");
        assertTrue(mirror.renameTo(aside));
        phone.setProperty("ro.build.fingerprint", TARGET_FINGERPRINT);
        String bootId = phone.reboot("_b");
        assertEquals("MIRROR_UNAVAILABLE", bootCheck(task, bootId, "MIRROR_UNAVAILABLE"));
        assertTrue(script.exists());
        assertTrue(aside.renameTo(mirror));
        assertEquals("COMPLETED", bootCheck(task, bootId));
        assertEquals("SUCCEEDED", new JSONObject(Files.readString(new File(mirror, "status.json").toPath())).getString("phase"));
    }

    @Test
    public void cancelRecordedBeforeRebootIsReconciledAfterIt() throws Exception {
        String task = installed();
        // What NativeInstallCancellationMain leaves when the phone goes down at the owner step: its
        // journal entries up to CANCEL_OWNER_INTENT and the slots its steps set (source active,
        // target unbootable); the phone then boots the source slot with update_engine running.
        try (InstallLogWriter journal = ApiClient.restoreInstallSession(taskDir(task), identity(task),
                (Function1<List<String>, Boolean>) CancelRecovery::isCancellable, (BinaryFunction) (stage, details) -> Unit.INSTANCE)) {
            for (String stage : CancelRecovery.CANCEL_INTENTS.subList(0, CancelRecovery.CANCEL_INTENTS.indexOf("CANCEL_OWNER_INTENT") + 1)) {
                journal.write(stage, new JSONObject());
            }
        }
        Files.write(new File(phone.world, "state/bootctl").toPath(), "active=0\nbootable_1=0\n".getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.APPEND);
        phone.setProperty("init.svc.update_engine", "running");
        assertEquals("COMPLETED", bootCheck(task, phone.reboot("_a")));
        JSONObject status = status(task);
        assertEquals("CANCELLED", status.getString("phase"));
        assertTrue(status.getBoolean("cancellationReconciledAfterReboot"));
        assertFalse(new File(installRoot(), "active").exists());
    }

    @Test
    public void taskThatDiedInPreparationFailsRetryable() throws Exception {
        String task = launched();
        // What NativeInstallMain has left when it is killed after stopping update_engine: its
        // status with its pid and start time, and the journal's first entries.
        Process worker = new ProcessBuilder("sleep", "1").start();
        String token = UpdateInstallManager.readProcessStartTime((int) worker.pid());
        worker.waitFor();
        JSONObject launched = status(task);
        NativeInstallMainTest.private600(new File(taskDir(task), "status.json"), launched.put("pid", worker.pid()).put("processToken", token)
                .put("payloadSha256", "0".repeat(64)).put("sourceSlot", 0).put("targetSlot", 1).put("phase", "PREPARING").toString());
        try (InstallLogWriter journal = ApiClient.createInstallSession(taskDir(task), identity(task), dir -> Unit.INSTANCE,
                (stage, details) -> { })) {
            journal.write("STOP_UPDATER_INTENT", new JSONObject());
            journal.write("STOP_UPDATER_DONE", new JSONObject());
        }
        assertEquals(0, recover(task));
        JSONObject status = status(task);
        assertEquals("FAILED", status.getString("phase"));
        assertTrue(status.getBoolean("retryable"));
        assertFalse(new File(installRoot(), "active").exists());
    }

    // A task installed by NativeInstallMain (WAITING_REBOOT).
    private String installed() throws Exception {
        String task = launched();
        File zip = host("/data/local/tmp/" + task + ".zip");
        Files.createDirectories(zip.getParentFile().toPath());
        Files.write(zip.toPath(), NativeInstallMainTest.ota(NativeInstallMainTest.image(), false));
        assertEquals(0, phone.runProgram(String.join(" ", BACKEND + "NativeInstallMain", task, new File("target/native").getAbsolutePath(),
                mirror(task), String.valueOf(APP_UID), "DIRECT"), "/data/local/tmp/" + task + ".zip", new File("target", task + ".log")));
        assertEquals("WAITING_REBOOT", status(task).getString("phase"));
        return task;
    }

    // A task as the launcher leaves it: its folder, options and status, the active task, the app's status folder.
    private String launched() throws Exception {
        String task = UUID.randomUUID().toString();
        File root = installRoot();
        File taskDir = taskDir(task);
        Files.createDirectories(taskDir.toPath());
        Os.chmod(root.getPath(), 0700);
        Os.chmod(taskDir.getPath(), 0700);
        NativeInstallMainTest.private600(new File(taskDir, "options.json"), new JSONObject().put("preservePartitions", new org.json.JSONArray())
                .put("preserveRoot", false).put("avbSign", false).put("disableModules", false).put("rootType", "").toString());
        String bootId = new String(Files.readAllBytes(new File("/proc/sys/kernel/random/boot_id").toPath()), StandardCharsets.UTF_8).trim();
        NativeInstallMainTest.private600(new File(taskDir, "status.json"), new JSONObject().put("taskId", task).put("bootId", bootId)
                .put("workerLockProtocol", 1).put("phase", "STARTING").put("stage", "LAUNCH_PENDING").toString());
        File active = new File(root, "active");
        Files.deleteIfExists(active.toPath());
        NativeInstallMainTest.private600(active, task);
        File status = host(mirror(task));
        Files.createDirectories(status.toPath());
        Os.chown(status.getPath(), APP_UID, APP_UID);
        Os.chmod(status.getPath(), 0700);
        Os.setxattr(status.getPath(), "security.selinux", "u:object_r:app_data_file:s0\0".getBytes(StandardCharsets.US_ASCII), 0);
        return task;
    }

    // NativeInstallRecoveryMain started as NativeBootRecoveryMain starts it: the task's recovery
    // runtime (the copies BootRecoveryInstaller leaves) as library folder and class path.
    private int recover(String task) throws Exception {
        File runtime = new File(taskDir(task), "recovery-runtime");
        Files.createDirectories(runtime.toPath());
        for (String name : new String[]{"libdormevia_backend.so", "libdormevia.so"}) {
            Files.copy(new File("target/native", name).toPath(), new File(runtime, name).toPath());
        }
        return phone.runProgram("CLASSPATH=" + new File(runtime, "recovery.apk") + " LD_LIBRARY_PATH=" + runtime,
                String.join(" ", BACKEND + "NativeInstallRecoveryMain", task, runtime.getPath(), mirror(task), String.valueOf(APP_UID)),
                null, new File("target", task + "-recovery.log"), 0);
    }

    // The state the boot script's observer (NativeBootRecoveryMain) records once it is done with the
    // boot of this id, or while it can't publish the task's status.
    public static String bootCheck(String task, String bootId, String... alsoStopAt) throws Exception {
        File result = new File(taskDir(task), "boot-recovery-result.json");
        String state = "";
        for (int i = 0; i < 600 && !(List.of("COMPLETED", "FAILED", "OPERATION_REQUIRED").contains(state) || List.of(alsoStopAt).contains(state)); i++) {
            Thread.sleep(500);
            JSONObject record = new JSONObject(result.exists() ? Files.readString(result.toPath()) : "{}");
            state = bootId.equals(record.optString("bootId")) ? record.getString("state") : "";
        }
        return state;
    }

    // The transaction as the task's status names it (the journal's CREATED entry holds the same).
    private SlotTransferIdentity identity(String task) throws Exception {
        JSONObject status = status(task);
        return new SlotTransferIdentity(status.getInt("sourceSlot"), status.getInt("targetSlot"), task, status.getString("payloadSha256"),
                status.getString("bootId"));
    }

    private static File taskDir(String task) throws Exception {
        return new File(installRoot(), task);
    }

    private static File installRoot() throws Exception {
        return UpdateInstallManager.installRoot();
    }

    private JSONObject status(String task) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(taskDir(task), "status.json").toPath()),
                StandardCharsets.UTF_8));
    }

    private String bootctl() throws IOException {
        return new String(Files.readAllBytes(new File(phone.world, "state/bootctl").toPath()), StandardCharsets.UTF_8);
    }

    // The app's status folder for the task (named after it, as the root bridge makes it).
    private static String mirror(String task) {
        return "/data/local/tmp/native-status/" + task;
    }

    private File host(String phonePath) {
        return phonePath.startsWith("/data/") ? new File(phone.world, phonePath.substring(1)) : new File(phonePath);
    }

    private int run(String name, String program) throws Exception {
        return phone.runProgram(program, null, new File("target", name + ".log"));
    }
}
