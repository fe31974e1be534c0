// Stand-in (host): what app_process is on the phone; runs a program's main in the Robolectric sandbox.
package io.dormevia.updater.host;

import android.app.Application;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The Robolectric host of the command-line programs (what app_process is on the phone; the world's
 * system/bin/app_process starts it): runs CLASS's main(String[]) in the Robolectric sandbox with the
 * phone world's properties, this process's real uid and pid, the host's system calls (HostLinux)
 * and the boot control stand-in registered as the HAL service. A main that returns ends the process
 * with 0; an exception it throws is printed and ends it with 1; System.exit passes its code on.
 *   java ... io.dormevia.updater.host.ProgramHost CLASS [ARGS...]
 * The world comes from PHONE_WORLD (set by the world's su) or the system property dormevia.phone.
 */
public final class ProgramHost {
    private static final String CLASS = "dormevia.program.class";
    private static final String ARGS = "dormevia.program.args";

    private ProgramHost() {
    }

    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: ProgramHost CLASS [ARGS...]");
            System.exit(64);
        }
        System.setProperty(CLASS, args[0]);
        System.setProperty(ARGS, String.join("\u0000", Arrays.copyOfRange(args, 1, args.length)));
        Result result = new JUnitCore().run(Request.method(Run.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static File world() {
        String world = System.getenv("PHONE_WORLD");
        if (world == null || world.isEmpty()) {
            world = System.getProperty("dormevia.phone");
        }
        if (world == null || world.isEmpty()) {
            throw new IllegalStateException("no phone world: set PHONE_WORLD or -Ddormevia.phone");
        }
        return new File(world);
    }

    static int realUid() throws IOException {
        for (String line : Files.readAllLines(new File("/proc/self/status").toPath(), StandardCharsets.UTF_8)) {
            if (line.startsWith("Uid:")) {
                return Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
            }
        }
        throw new IOException("no Uid in /proc/self/status");
    }

    /** Runs inside the Robolectric sandbox. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35, application = Application.class, shadows = {HostLinux.class, HostServiceManager.class, HostSystemProperties.class})
    public static class Run {
        @Test
        public void run() throws Throwable {
            File world = world();
            for (String line : Files.readAllLines(new File(world, "props").toPath(), StandardCharsets.UTF_8)) {
                int eq = line.indexOf('=');
                if (!line.startsWith("#") && eq > 0) {
                    ShadowSystemProperties.override(line.substring(0, eq), line.substring(eq + 1));
                }
            }
            ShadowProcess.setUid(realUid());
            ShadowProcess.setPid((int) ProcessHandle.current().pid());
            Class.forName("android.os.ServiceManager").getMethod("addService", String.class, IBinder.class)
                    .invoke(null, BootControlStandIn.SERVICE, new BootControlStandIn(world));
            Class.forName("android.os.ServiceManager").getMethod("addService", String.class, IBinder.class)
                    .invoke(null, ApexServiceStandIn.SERVICE, new ApexServiceStandIn(world));
            Class.forName("android.os.ServiceManager").getMethod("addService", String.class, IBinder.class)
                    .invoke(null, UpdateEngineStandIn.SERVICE, new UpdateEngineStandIn());
            String joined = System.getProperty(ARGS, "");
            String[] programArgs = joined.isEmpty() ? new String[0] : joined.split("\u0000", -1);
            Method main = Class.forName(System.getProperty(CLASS)).getMethod("main", String[].class);
            main.setAccessible(true);
            try {
                main.invoke(null, (Object) programArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
