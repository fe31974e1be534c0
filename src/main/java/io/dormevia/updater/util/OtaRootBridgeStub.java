package io.dormevia.updater.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IUpdateEngineCallback;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.ServiceSpecificException;
import android.os.UpdateEngine;
import android.system.ErrnoException;

import io.dormevia.updater.Natives;
import io.dormevia.updater.ipc.IOtaRootBridge;
import io.dormevia.updater.model.OtaPackageInfo;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.CancelRecovery;
import unnamed.MainShell;
import unnamed.OtaUpdateCallback;
import unnamed.RectBuffer;
import unnamed.RootFileSystemService;
import unnamed.ShellTask;
import unnamed.SystemProperties;
import unnamed.UpdateInstallManager;

/**
 * The root side of IOtaRootBridge, returned by OtaRootBridge.onBind. update_engine is reached
 * through the platform's UpdateEngine, KernelSU through Natives, and the root programs
 * (NativeBackendMain, NativeInstallMain, NativeInstallCancellationMain) are started with
 * app_process in the root shell.
 */
public final class OtaRootBridgeStub extends IOtaRootBridge.Stub {
    private static final String BACKEND = "io.dormevia.updater.backend.";
    private static boolean nativesLoaded;

    public final Context context;
    // update_engine's callbacks are passed on to engineListener on engineHandler's thread
    public volatile IUpdateEngineCallback engineListener;
    public final Handler engineHandler;
    public volatile String lastError;
    private UpdateEngine updateEngine;
    private RootFileSystemService fileSystem;

    public OtaRootBridgeStub(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("OtaRootBridge");
        thread.start();
        this.engineHandler = new Handler(thread.getLooper());
    }

    private static synchronized void loadNatives() {
        if (!nativesLoaded) {
            System.loadLibrary("dormevia");
            nativesLoaded = true;
        }
    }

    private synchronized UpdateEngine engine() {
        if (updateEngine == null) {
            updateEngine = new UpdateEngine();
        }
        return updateEngine;
    }

    // The bridge's status before anything has been asked of it.
    public static JSONObject defaultStatus() {
        try {
            return UpdateInstallManager.unavailableReport("Root 服务未连接");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Bundle get_kernelsu_info() {
        loadNatives();
        Bundle info = new Bundle();
        info.putInt("version", Natives.get_kernelsu_version());
        info.putBoolean("lkm", Natives.get_kernelsu_lkm_mode());
        info.putInt("manager_appid", Natives.get_kernelsu_manager_appid());
        return info;
    }

    @Override
    public synchronized IBinder getFileSystemService() {
        if (fileSystem == null) {
            fileSystem = new RootFileSystemService();
        }
        return fileSystem;
    }

    @Override
    public boolean bindUpdateEngine(IUpdateEngineCallback callback) {
        this.engineListener = callback;
        return engine().bind(new OtaUpdateCallback(this), engineHandler);
    }

    @Override
    public int startUpdateSystem(OtaPackageInfo packageInfo, ParcelFileDescriptor update, IUpdateEngineCallback callback) {
        return runBindUpdateEngine(packageInfo, this, update, callback);
    }

    /**
     * Binds update_engine with callback as the listener and hands it the payload: the file
     * descriptor when there is one, else the package's url. Returns 0, or update_engine's error
     * code (-1 when it gave none), whose message getLastUpdateError then returns.
     */
    public static int runBindUpdateEngine(OtaPackageInfo packageInfo, OtaRootBridgeStub bridge, ParcelFileDescriptor update,
                                          IUpdateEngineCallback callback) {
        bridge.engineListener = callback;
        UpdateEngine engine = bridge.engine();
        try {
            engine.bind(new OtaUpdateCallback(bridge), bridge.engineHandler);
            String[] headers = packageInfo.getHeaderKeyValuePairs();
            if (update != null) {
                engine.applyPayload(new AssetFileDescriptor(update, packageInfo.getOffset(), packageInfo.getSize()), headers);
            } else {
                engine.applyPayload(packageInfo.getUrl(), packageInfo.getOffset(), packageInfo.getSize(), headers);
            }
            bridge.lastError = null;
            return 0;
        } catch (ServiceSpecificException e) {
            bridge.lastError = e.getMessage();
            return e.errorCode;
        } catch (RuntimeException e) {
            bridge.lastError = String.valueOf(e.getMessage());
            return -1;
        } finally {
            if (update != null) {
                try {
                    update.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    public String getLastUpdateError() {
        return lastError;
    }

    @Override
    public void cancelUpdate() {
        runCancelUpdate(this);
    }

    public static Unit runCancelUpdate(OtaRootBridgeStub bridge) {
        bridge.engine().cancel();
        return Unit.INSTANCE;
    }

    @Override
    public String getApkInstallPath(String packageName) {
        try {
            return context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getKsuManagerApkPath() {
        loadNatives();
        int appId = Natives.get_kernelsu_manager_appid();
        if (appId <= 0) {
            return null;
        }
        String[] packages = context.getPackageManager().getPackagesForUid(appId);
        return packages == null || packages.length == 0 ? null : getApkInstallPath(packages[0]);
    }

    @Override
    public int patchUpdateEngine(int patchedBackend) {
        loadNatives();
        return Natives.patch_update_engine(patchedBackend);
    }

    // NativeBackendMain's report, or the unavailable report with the reason it did not run.
    @Override
    public String probeNativeBackend() {
        ApplicationInfo app = context.getApplicationInfo();
        RectBuffer result = runRoot(appProcess("NativeBackendMain", quote(app.nativeLibraryDir)));
        if (result.code == 0 && !result.getOut().isEmpty()) {
            return String.join("\n", (List<String>) result.getOut());
        }
        try {
            return UpdateInstallManager.unavailableReport("NativeBackendMain exit " + result.code + ": "
                    + String.join("\n", (List<String>) result.getErr())).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String startNativeInstall(String installId, ParcelFileDescriptor update, String options) {
        return runStartNativeInstall(this, installId, update, options);
    }

    /**
     * Writes the task's options.json and starts NativeInstallMain in the background with the
     * package on its stdin (DIRECT); returns the task id.
     */
    public static String runStartNativeInstall(OtaRootBridgeStub bridge, String installId, ParcelFileDescriptor update,
                                               String options) {
        prepareNativeInstall(installId, options);
        String input = update != null ? "/proc/" + Process.myPid() + "/fd/" + update.getFd() : "/dev/null";
        RectBuffer result = bridge.runRoot(bridge.appProcess("NativeInstallMain", quote(installId) + " "
                + quote(bridge.context.getApplicationInfo().nativeLibraryDir) + " " + quote(bridge.statusDir(installId).getPath())
                + " " + Process.myUid() + " DIRECT < " + quote(input) + " > /dev/null 2>&1 &"));
        if (result.code != 0) {
            throw new IllegalStateException("NativeInstallMain not started: exit " + result.code);
        }
        return installId;
    }

    // The launch's part before NativeInstallMain starts: the task's options.json, its pending record for this boot
    // and the active task marker.
    public static void prepareNativeInstall(String installId, String options) {
        File taskDir = UpdateInstallManager.taskDir(installId);
        taskDir.mkdirs();
        UpdateInstallManager.writeTextFile(options, new File(taskDir, "options.json"));
        // The launcher's pending record for this boot and the active task marker, which the worker
        // requires before it takes the task over.
        try (FileChannel lockFile = FileChannel.open(new File(UpdateInstallManager.installRoot(), "launch.lock").toPath(),
                StandardOpenOption.CREATE, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS); FileLock lock = lockFile.lock()) {
            String bootId = SystemProperties.currentBootId();
            UpdateInstallManager.writeTextFile(new JSONObject().put("taskId", installId).put("bootId", bootId).put("workerLockProtocol", 1)
                    .put("phase", "STARTING").put("stage", "LAUNCH_PENDING").toString(), new File(taskDir, "status.json"));
            UpdateInstallManager.writeActiveTaskId(installId, UpdateInstallManager.installRoot());
        } catch (IOException | JSONException | ErrnoException e) {
            throw new IllegalStateException("NativeInstallMain not started: " + e.getMessage(), e);
        }
    }

    // The task's status with what the app's poll reads beside it: whether the worker or a cancel still runs,
    // whether the task gave up the install root, and whether a cancel before the reboot may start
    // (same boot, worker and any cancel exited, journal in a cancellable shape).
    @Override
    public String getNativeInstallStatus(String installId) {
        try {
            JSONObject status = UpdateInstallManager.readTaskStatus(installId);
            boolean running = UpdateInstallManager.isWorkerProcessAlive(status);
            boolean cancelling = UpdateInstallManager.isCancellationOwnerAlive(status);
            boolean released = !installId.equals(UpdateInstallManager.readActiveTaskId());
            File journal = new File(UpdateInstallManager.taskDir(installId), "active-install.jsonl");
            List<String> stages = new ArrayList<>();
            for (Object record : !running && journal.exists() ? ApiClient.readInstallRecords(journal) : List.of()) {
                stages.add(((JSONObject) record).getString("stage"));
            }
            String bootId = SystemProperties.currentBootId();
            return status.put("workerRunning", running || cancelling).put("ownershipReleased", released).put("canCancelBeforeReboot",
                    !running && !released && !stages.isEmpty() && bootId.equals(status.optString("bootId"))
                    && !cancelling && CancelRecovery.isCancellable(stages)).toString();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts NativeInstallCancellationMain in the background (the app follows the task's status to
     * CANCELLED); returns the task id.
     */
    @Override
    public String cancelNativeInstall(String installId) {
        RectBuffer result = runRoot(appProcess("NativeInstallCancellationMain", quote(installId) + " "
                + quote(context.getApplicationInfo().nativeLibraryDir) + " " + quote(statusDir(installId).getPath()) + " "
                + Process.myUid() + " > /dev/null 2>&1 &"));
        if (result.code != 0) {
            throw new IllegalStateException("NativeInstallCancellationMain not started: exit " + result.code);
        }
        return installId;
    }

    // Where the root programs mirror a task's status for the app: the folder the app made for the task.
    private File statusDir(String installId) {
        try {
            return ApiClient.resolveInstallDir(installId, context.getNoBackupFilesDir());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String appProcess(String main, String arguments) {
        return "CLASSPATH=" + quote(context.getApplicationInfo().sourceDir) + " /system/bin/app_process / " + BACKEND + main
                + " " + arguments;
    }

    private RectBuffer runRoot(String command) {
        ShellTask job = MainShell.get().newJob().addCommand(command);
        job.stdoutSink = new ArrayList();
        job.stderrSink = new ArrayList();
        return job.execSync();
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
