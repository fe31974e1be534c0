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
import java.util.UUID;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * J22 and J23 through the phone stand-in, each after a NativeInstallMain run that reached
 * WAITING_REBOOT (physical A/B, source slot a): NativeInstallCancellationMain cancels before the
 * reboot; after a simulated reboot into slot b, NativeBootRecoveryMain (as the boot script starts
 * it) runs NativeInstallRecoveryMain, which accepts the boot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = {HostLinux.class})
public class NativeCancelAndRecoveryTest {
    private static final String BACKEND = "io.dormevia.updater.backend.";
    private static final String TARGET_FINGERPRINT = "dormevia/standin/standin:16/AP4A.000000.000/2:user/release-keys";
    private static final int APP_UID = 10123;
    private static final int IMAGE = 1 << 20;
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

    @Test
    public void bootIntoTargetSlotIsAccepted() throws Exception {
        String task = installed();
        // What BootRecoveryInstaller leaves before the reboot: the runtime copies and its record.
        File taskDir = new File(installRoot(), task);
        File runtime = new File(taskDir, "recovery-runtime");
        Files.createDirectories(runtime.toPath());
        for (String name : new String[]{"libdormevia_backend.so", "libdormevia.so"}) {
            Files.copy(new File("target/native", name).toPath(), new File(runtime, name).toPath());
        }
        Files.write(new File(runtime, "recovery.apk").toPath(), new byte[]{1});
        String sourceBootId = status(task).getString("bootId");
        NativeInstallMainTest.private600(new File(taskDir, "boot-recovery.json"), new JSONObject().put("taskId", task)
                .put("sourceBootId", sourceBootId).put("mirror", mirror(task)).put("uid", APP_UID).toString());
        phone.reboot("_b");
        phone.setProperty("ro.build.fingerprint", TARGET_FINGERPRINT);
        // The observer retries a failing check every 5 s for hours; a few minutes are enough here.
        int exit = phone.runProgram(BACKEND + "NativeBootRecoveryMain " + task, null, new File("target", task + "-boot.log"), 240);
        String result = new String(Files.readAllBytes(new File(taskDir, "boot-recovery-result.json").toPath()), StandardCharsets.UTF_8);
        assertEquals(result, 0, exit);
        assertEquals(result, "COMPLETED", new JSONObject(result).getString("state"));
        assertEquals("SUCCEEDED", status(task).getString("phase"));
    }

    // A task launched as the launcher leaves it and installed by NativeInstallMain (WAITING_REBOOT).
    private String installed() throws Exception {
        String task = UUID.randomUUID().toString();
        File zip = host("/data/local/tmp/" + task + ".zip");
        Files.createDirectories(zip.getParentFile().toPath());
        Files.write(zip.toPath(), NativeInstallMainTest.ota(NativeInstallMainTest.image(), false));
        File root = installRoot();
        File taskDir = new File(root, task);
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
        assertEquals(0, phone.runProgram(String.join(" ", BACKEND + "NativeInstallMain", task, new File("target/native").getAbsolutePath(),
                mirror(task), String.valueOf(APP_UID), "DIRECT"), "/data/local/tmp/" + task + ".zip", new File("target", task + ".log")));
        assertEquals("WAITING_REBOOT", status(task).getString("phase"));
        return task;
    }

    private static File installRoot() throws Exception {
        return (File) Class.forName("unnamed.UpdateInstallManager").getMethod("installRoot").invoke(null);
    }

    private JSONObject status(String task) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(new File(installRoot(), task), "status.json").toPath()),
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
