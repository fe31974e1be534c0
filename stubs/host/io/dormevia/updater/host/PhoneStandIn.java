// Stand-in (phone): lays out a phone world (stubs/phone/mkworld) and points the app at its su and properties.
package io.dormevia.updater.host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The phone stand-in (stubs/phone) for tests and the start command: a fresh world made by
 * stubs/phone/mkworld, the app pointed at its su (system property dormevia.su) and the native
 * stand-ins at the world (dormevia.phone) and, on the app's side, the world's properties loaded
 * into Robolectric's SystemProperties.
 */
public final class PhoneStandIn {
    private static final File MKWORLD = new File(System.getProperty("user.dir"), "stubs/phone/mkworld");
    public final File world;

    private PhoneStandIn(File world) {
        this.world = world;
    }

    public static PhoneStandIn create() throws IOException, InterruptedException {
        File world = new File(Files.createTempDirectory("dormevia-phone").toFile(), "world");
        run(MKWORLD.getPath(), world.getPath());
        System.setProperty("dormevia.su", new File(world, "bin/su").getPath());
        System.setProperty("dormevia.phone", world.getPath());
        // What the world's app_process runs programs with when its caller (the app's root shell) does not say.
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Files.writeString(new File(world, "host.env").toPath(), "DORMEVIA_HOST_CLASSPATH='" + classpath + "'\nDORMEVIA_NATIVE_DIR='"
                + new File("target/native").getAbsolutePath() + "'\nDORMEVIA_JAVA='" + System.getProperty("java.home") + "/bin/java'\n",
                StandardCharsets.UTF_8);
        return new PhoneStandIn(world);
    }

    // Adds a by-name partition of this size (mkworld --partition), e.g. system_a for a factory image package.
    public void addPartition(String name, String size) throws IOException, InterruptedException {
        run(MKWORLD.getPath(), "--partition", world.getPath(), name, size);
    }

    // Sets one of the world's props (as its setprop does); load them again for the app's side.
    public void setProperty(String key, String value) throws IOException {
        File props = new File(world, "props");
        StringBuilder text = new StringBuilder();
        for (String line : Files.readAllLines(props.toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith(key + "=")) {
                text.append(line).append('\n');
            }
        }
        text.append(key).append('=').append(value).append('\n');
        Files.writeString(props.toPath(), text, StandardCharsets.UTF_8);
    }

    // The world's props as the app's SystemProperties (call inside the Robolectric sandbox).
    public void loadProperties() throws IOException {
        for (String line : Files.readAllLines(new File(world, "props").toPath(), StandardCharsets.UTF_8)) {
            int eq = line.indexOf('=');
            if (!line.startsWith("#") && eq > 0) {
                ShadowSystemProperties.override(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }

    // A simulated reboot into the slot with this suffix ("_a"/"_b"): a new boot id in state/boot_id
    // (bin/enter lays it over the kernel's; so does this JVM, in the mount namespace of its own that
    // stubs/host/bin/java gives it, for the app's side) and ro.boot.slot_suffix; then the root manager's
    // boot scripts (/data/adb/service.d) run as root, as root managers run them once the phone has
    // booted. Returns the new boot id.
    public String reboot(String slotSuffix) throws IOException, InterruptedException {
        String bootId = java.util.UUID.randomUUID().toString();
        File state = new File(world, "state/boot_id");
        boolean first = !state.exists();
        Files.writeString(state.toPath(), bootId + "\n", StandardCharsets.UTF_8);
        setProperty("ro.boot.slot_suffix", slotSuffix);
        if (first && ownMountNamespace()) {
            run("mount", "--bind", state.getPath(), "/proc/sys/kernel/random/boot_id");
        }
        run(new File(world, "bin/su").getPath(), "-c", "for s in /data/adb/service.d/*.sh; do [ -f \"$s\" ] && sh \"$s\"; done; exit 0");
        return bootId;
    }

    // Whether this JVM has a mount namespace of its own (not that of the process that started it).
    private static boolean ownMountNamespace() throws IOException {
        long parent = ProcessHandle.current().parent().map(ProcessHandle::pid).orElse(1L);
        return !Files.readSymbolicLink(Path.of("/proc/self/ns/mnt")).equals(Files.readSymbolicLink(Path.of("/proc/" + parent + "/ns/mnt")));
    }

    // The reboot requests the stand-in has seen, one "reboot REASON" line each.
    public List<String> reboots() throws IOException {
        File log = new File(world, "state/reboot.log");
        return log.exists() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8) : List.of();
    }

    /**
     * Runs a program (CLASS ARGS...) as root through the world's su and app_process, as the root
     * bridge starts it, with stdin read from a path inside the world (or /dev/null) and its output
     * written to out; returns its exit code.
     */
    public int runProgram(String program, String stdin, File out) throws IOException, InterruptedException {
        return runProgram(program, stdin, out, 0);
    }

    // As above; a program still running after timeoutSeconds (when above 0) is killed with its
    // children and -1 is returned.
    public int runProgram(String program, String stdin, File out, long timeoutSeconds) throws IOException, InterruptedException {
        return runProgram("", program, stdin, out, timeoutSeconds);
    }

    // As above, with environment variables (NAME=VALUE ..., shell words) set for app_process; CLASSPATH, unless
    // set there, is the app's APK (the world's placeholder), as the root bridge sets it.
    public int runProgram(String environment, String program, String stdin, File out, long timeoutSeconds)
            throws IOException, InterruptedException {
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        String command = "DORMEVIA_HOST_CLASSPATH='" + classpath + "' DORMEVIA_NATIVE_DIR='" + new File("target/native").getAbsolutePath()
                + "' DORMEVIA_JAVA='" + System.getProperty("java.home") + "/bin/java' CLASSPATH=/data/app/dormevia/base.apk " + environment
                + " /system/bin/app_process / " + program
                + " < " + (stdin != null ? stdin : "/dev/null");
        Process process = new ProcessBuilder(new File(world, "bin/su").getPath(), "-c", command)
                .redirectErrorStream(true).redirectOutput(out).start();
        if (timeoutSeconds > 0 && !process.waitFor(timeoutSeconds, java.util.concurrent.TimeUnit.SECONDS)) {
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly();
            return -1;
        }
        return process.waitFor();
    }

    // Boot scripts' programs still running in the world end with it; so does its boot id on the app's side.
    public void remove() throws IOException, InterruptedException {
        ProcessHandle.allProcesses().filter(process -> process.info().commandLine().orElse("").contains(world.getPath()))
                .forEach(ProcessHandle::destroyForcibly);
        if (new File(world, "state/boot_id").exists() && ownMountNamespace()) {
            run("umount", "/proc/sys/kernel/random/boot_id");
        }
        System.clearProperty("dormevia.su");
        System.clearProperty("dormevia.phone");
        run(MKWORLD.getPath(), "--remove", world.getPath());
        world.getParentFile().delete();
    }

    private static void run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed: " + output);
        }
    }
}
