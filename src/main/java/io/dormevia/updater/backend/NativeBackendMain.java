/*
 * Command-line entry that loads the native backend library from a given directory and builds a
 * JSON report from the native probe's output. It adds any hidden-API exemption error, then
 * boot-control, system-update-service and snapshot findings, and prints the report to standard
 * output. Any failure is printed to standard error and ends the process with exit code 1.
 */
package io.dormevia.updater.backend;

import java.io.File;

import org.json.JSONObject;

import unnamed.BootControlProbe;
import unnamed.HiddenApiAccess;
import unnamed.ResultExceptions;
import unnamed.SnapshotStatusReport;
import unnamed.UpdateInstallManager;
import kotlin.ResultKt;

public final class NativeBackendMain {

    public static final int $stable = 0;
    public static final NativeBackendMain INSTANCE;

    static {
        INSTANCE = new NativeBackendMain();
    }

    private NativeBackendMain() {
    }

    /**
     * Expects one argument, the directory holding libdormevia_backend.so. Any other count exits
     * with 64.
     */
    public static final void main(final String[] array) {
        array.getClass();
        if (array.length != 1) {
            System.exit(64);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
        try {
            // The library must be loaded before probe is called, because probe is native.
            System.load(new File(array[0], "libdormevia_backend.so").getCanonicalPath());
            final JSONObject jsonObject = new JSONObject(NativeBackendBindings.probe());
            // Holds either the probe's value or a failure wrapping what it threw.
            Object runCatching;
            try {
                runCatching = HiddenApiAccess.exempt("Landroid/os/ServiceManager;", "Landroid/os/HwBinder;", "Landroid/os/IHwBinder;", "Landroid/os/HwParcel;");
            }
            catch (Throwable error) {
                runCatching = ResultKt.createFailure(error);
            }
            // A failed exemption does not abort the run; it is recorded only by its exception's
            // simple class name.
            final Throwable exceptionOf = ResultExceptions.exceptionOf(runCatching);
            if (exceptionOf != null) {
                jsonObject.put("hiddenApiError", (Object)exceptionOf.getClass().getSimpleName());
            }
            jsonObject.put("bootControl", (Object)BootControlProbe.probe());
            jsonObject.put("systemUpdateService", (Object)UpdateInstallManager.KIND_24.queryEngineStatus());
            // inspect receives the report built so far, so it can see every key added above.
            jsonObject.put("snapshotStatus", (Object)SnapshotStatusReport.inspect(jsonObject));
            System.out.println((Object)jsonObject.toString());
        }
        catch (Throwable t) {
            System.err.println("Native backend probe failed: " + t.getClass().getSimpleName() + ": " + t.getMessage());
            System.exit(1);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }
}
