/*
 * Keeps the on-disk state of an install task and probes the device around it. A root directory
 * holds an "active" marker naming the current task id and a "launch.lock" file that serialises
 * changes. Each task directory holds a status.json, written by temp file plus atomic rename and
 * read back with size, ownership and symlink checks. A worker counts as alive only while the
 * recorded boot id and process start time still match /proc, and recoverAbandonedPreparation
 * combines these checks under the launch lock to fail a dead preparation and clear the marker.
 * Instances carry only a kind byte, and several interface methods switch on it, so one class
 * serves as an equality policy, a colour transfer curve, a clock or an observer action.
 */
package unnamed;

import android.os.IBinder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import io.dormevia.updater.Natives;
import io.dormevia.updater.backend.SystemUpdateProbe$BinderClient;
import io.dormevia.updater.backend.SystemUpdateProbe$BinderClient$bind$1;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Result;

/**
 * The kind byte is the only instance state; methods that switch on it pick their behaviour from
 * it, and a kind with no matching case takes each switch's default branch.
 */
public final class UpdateInstallManager implements SnapshotObserver, Shader2, EquivalenceCheck, ForwardTransfer,
        InverseTransfer, PairFilter, ClearAction, MonotonicClock
{

    /**
     * Kind 2: equivalent returns false for every pair, even a value compared with itself, and
     * toString reports "NeverEqualPolicy".
     */
    public static final UpdateInstallManager NEVER_EQUAL = new UpdateInstallManager((byte) 2);

    /**
     * Kinds with no case of their own in equivalent, the transfer methods or toString use the
     * default branches: Intrinsics.areEqual for equality and the sRGB curve for colour.
     */
    public static final UpdateInstallManager KIND_3 = new UpdateInstallManager((byte) 3);

    public static final UpdateInstallManager KIND_4 = new UpdateInstallManager((byte) 4);

    public static final UpdateInstallManager KIND_5 = new UpdateInstallManager((byte) 5);

    public static final UpdateInstallManager KIND_6 = new UpdateInstallManager((byte) 6);

    public static final UpdateInstallManager KIND_7 = new UpdateInstallManager((byte) 7);

    public static final UpdateInstallManager KIND_8 = new UpdateInstallManager((byte) 8);

    /**
     * Kind 9: both toLinearChannel and fromLinearChannel return the component unchanged.
     */
    public static final UpdateInstallManager LINEAR_SPACE = new UpdateInstallManager((byte) 9);

    /**
     * Kind 10: a pure power curve with exponent 1.8 and a linear segment of slope 16 near zero;
     * its two thresholds (0.031248 and 0.001953) map onto each other, so the two directions meet
     * at the same point.
     */
    public static final UpdateInstallManager GAMMA_SPACE = new UpdateInstallManager((byte) 10);

    /**
     * Kind 11: equivalent tests object identity with ==, so two equal but distinct strings count
     * as different.
     */
    public static final UpdateInstallManager REFERENTIAL_EQUALITY = new UpdateInstallManager((byte) 11);

    public static final UpdateInstallManager KIND_12 = new UpdateInstallManager((byte) 12);

    public static final UpdateInstallManager KIND_13 = new UpdateInstallManager((byte) 13);

    public static final UpdateInstallManager KIND_14 = new UpdateInstallManager((byte) 14);

    public static final UpdateInstallManager KIND_15 = new UpdateInstallManager((byte) 15);

    public static final UpdateInstallManager KIND_16 = new UpdateInstallManager((byte) 16);

    public static final UpdateInstallManager KIND_18 = new UpdateInstallManager((byte) 18);

    public static final UpdateInstallManager KIND_19 = new UpdateInstallManager((byte) 19);

    public static final UpdateInstallManager KIND_20 = new UpdateInstallManager((byte) 20);

    public static final UpdateInstallManager KIND_21 = new UpdateInstallManager((byte) 21);

    public static final CoroutineLog TYPE_7 = new CoroutineLog((byte) 7);

    public static final CoroutineLog TYPE_8 = new CoroutineLog((byte) 8);

    public static final CoroutineLog TYPE_9 = new CoroutineLog((byte) 9);

    public static final CoroutineLog TYPE_10 = new CoroutineLog((byte) 10);

    /**
     * Kind 23 has no case in equivalent and so uses the default Intrinsics.areEqual branch; only
     * toString names it specially.
     */
    public static final UpdateInstallManager STRUCTURAL_EQUALITY = new UpdateInstallManager((byte) 23);

    public static final UpdateInstallManager KIND_24 = new UpdateInstallManager((byte) 24);

    public static final UpdateInstallManager KIND_25 = new UpdateInstallManager((byte) 25);

    public static final CoroutineLog TYPE_15 = new CoroutineLog((byte) 15);

    public static final CoroutineLog TYPE_16 = new CoroutineLog((byte) 16);

    /**
     * Kind 27 is the instance whose toString reports a System.nanoTime source; createTimestamp
     * behaves the same for every kind.
     */
    public static final UpdateInstallManager TIME_SOURCE = new UpdateInstallManager((byte) 27);

    public static final UpdateInstallManager KIND_28 = new UpdateInstallManager((byte) 28);

    public static final UpdateInstallManager KIND_29 = new UpdateInstallManager((byte) 29);

    /**
     * Final and set only in the constructor, so an instance's behaviour never changes after
     * construction.
     */
    public final byte kind;

    public UpdateInstallManager(byte kind)
    {
        this.kind = kind;
    }

    /**
     * Deletes the active marker only when it still names taskId; otherwise the ownership has moved
     * to another task and the call raises instead. Callers are expected to hold launch.lock so the
     * check and the delete are not interleaved with another launch. The marker is read from
     * installRoot() but deleted from directoryToSync, so callers pass the install root here.
     */
    public static void releaseActiveTask(String taskId, File directoryToSync) throws ErrnoException, IOException {
        if (Intrinsics.areEqual(readActiveTaskId(), taskId)) {
            Files.delete(new File(directoryToSync, "active").toPath());
            // O_NOFOLLOW makes the open fail if the directory path is a symlink, and the S_ISDIR
            // check rejects any other non-directory before fsync.
            FileDescriptor descriptor = Os.open(directoryToSync.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
            try {
                if (!OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The unlink only becomes durable once the directory itself is flushed; without
                // this, a crash could bring the marker back.
                Os.fsync(descriptor);
            } finally {
                Os.close(descriptor);
            }
            return;
        }
        CoroutineLog.raise("\u5b89\u88c5\u6240\u6709\u6743\u5df2\u53d8\u5316\uff0c\u4e0d\u80fd\u91ca\u653e\u5176\u4ed6\u4efb\u52a1");
    }

    /**
     * Builds a shell script that disables every module under <parent>/modules and
     * <parent>/modules_update. The script runs in two passes. The first pass only inspects both
     * trees and fails on any symlinked tree, module, module.prop or disable marker, or on a bad
     * module id, so nothing changes when any check fails. The second pass disables each module and
     * prints the count of distinct ids. The whole script is wrapped in "( ... )", so fail's exit
     * ends only that subshell, and its non-zero status reaches the caller.
     */
    public static String buildModuleDisableScript(String modulesParent, String moduleManager, boolean isKernelSu) {
        String quotedBase = ShellCommands.quote(modulesParent);
        String quotedDaemon = ShellCommands.quote(moduleManager);
        // Both flags follow isKernelSu and are spliced into "[ X = 1 ]" tests. needsDaemonFlag
        // makes the daemon check apply once any module exists in either tree; without it, only
        // installed modules under modules/ require the daemon.
        String needsDaemonFlag = isKernelSu ? "1" : "0";
        // When set and modules exist, the script scans the daemon's --help text for an initrc
        // subcommand. grep exit status 1 means "no match" and leaves refresh off; any other
        // failure aborts, and a match leads to a final "initrc refresh".
        String refreshFlag = isKernelSu ? "1" : "0";
        // Module ids must start with a letter and contain only letters, digits, '.', '_' or '-'.
        // Installed modules are disabled through the daemon when one is given; otherwise a disable
        // file is created under noclobber (set -C). The seen list "|a|b|" counts an id present in
        // both trees once, so "foo" in modules and modules_update adds 1. The script ends with
        // sync and prints the count line that disableModulesFor parses.
        return StringsKt.trimIndent(Concat.builderOf("\n        (\n        base=", quotedBase, "\n        daemon=", quotedDaemon,
                "\n        fail() { printf '%s\\n' \"$*\" >&2; exit 1; }\n        [ -d \"$base\" ] && [ ! -L \"$base\" ] || fail 'Invalid module parent'\n        has_installed=0\n        has_modules=0\n        refresh_preinit=0\n        # Preflight both trees before changing either. Ignore non-module support directories.\n        for tree in \"$base/modules\" \"$base/modules_update\"; do\n            [ ! -L \"$tree\" ] || fail \"Linked module tree: $tree\"\n            [ -e \"$tree\" ] || continue\n            [ -d \"$tree\" ] || fail \"Invalid module tree: $tree\"\n            for module in \"$tree\"/*; do\n                [ ! -L \"$module\" ] || fail \"Linked module: $module\"\n                [ -d \"$module\" ] && [ -f \"$module/module.prop\" ] || continue\n                [ ! -L \"$module/module.prop\" ] || fail \"Linked module properties: $module\"\n                has_modules=1\n                id=${module##*/}\n                case \"$id\" in ''|[!a-zA-Z]*|*[!a-zA-Z0-9._-]*) fail \"Invalid module ID: $id\" ;; esac\n                [ ! -L \"$module/disable\" ] || fail \"Linked disable marker: $module\"\n                if [ -e \"$module/disable\" ]; then\n                    [ -f \"$module/disable\" ] || fail \"Invalid disable marker: $module\"\n                fi\n                if [ \"$tree\" = \"$base/modules\" ]; then has_installed=1; fi\n            done\n        done\n        needs_daemon=$has_installed\n        if [ ")
                .append(needsDaemonFlag)
                .append(" = 1 ] && [ \"$has_modules\" = 1 ]; then needs_daemon=1; fi\n        if [ \"$needs_daemon\" = 1 ] && [ -n \"$daemon\" ]; then\n            [ -f \"$daemon\" ] && [ -x \"$daemon\" ] && [ ! -L \"$daemon\" ] || fail 'Module manager command unavailable'\n        fi\n        if [ ")
                .append(refreshFlag)
                .append(" = 1 ] && [ \"$has_modules\" = 1 ]; then\n            help=$(\"$daemon\" --help 2>&1) || fail 'Could not inspect KernelSU commands'\n            if printf '%s\\n' \"$help\" | grep -Eq '^[[:space:]]+initrc([[:space:]]|$)'; then\n                refresh_preinit=1\n            else\n                [ \"$?\" = 1 ] || fail 'Could not inspect KernelSU initrc support'\n            fi\n        fi\n        umask 022\n        count=0\n        seen='|'\n        for tree in \"$base/modules\" \"$base/modules_update\"; do\n            [ -d \"$tree\" ] || continue\n            for module in \"$tree\"/*; do\n                [ -d \"$module\" ] && [ -f \"$module/module.prop\" ] || continue\n                [ ! -L \"$module\" ] && [ ! -L \"$module/disable\" ] || fail 'Module changed during disabling'\n                id=${module##*/}\n                if [ \"$tree\" = \"$base/modules\" ] && [ -n \"$daemon\" ]; then\n                    # Use the manager so its own module state/preinit bookkeeping stays in sync.\n                    \"$daemon\" module disable \"$id\" || fail \"Manager could not disable $id\"\n                elif [ ! -e \"$module/disable\" ]; then\n                    (set -C; : > \"$module/disable\") || fail \"Could not disable $id\"\n                fi\n                [ -f \"$module/disable\" ] && [ ! -L \"$module/disable\" ] || fail \"Disable not confirmed: $id\"\n                case \"$seen\" in\n                    *\"|$id|\"*) ;;\n                    *) seen=\"${seen}$id|\"; count=$((count + 1)) ;;\n                esac\n            done\n        done\n        # Newer ksud logs per-module preinit regeneration failures but returns success.\n        # The explicit refresh propagates those failures and includes pending module state.\n        if [ \"$refresh_preinit\" = 1 ]; then\n            \"$daemon\" initrc refresh || fail 'KernelSU preinit refresh failed'\n        fi\n        sync || fail 'Could not sync module state'\n        printf 'DORMEVIA_MODULES_DISABLED=%s\\n' \"$count\"\n        )\n    ")
                .toString());
    }

    /**
     * A task with no status.json yet is reported as {"taskId": id, "phase": "STARTING"} instead of
     * failing, so callers can poll right after launch. An existing file is parsed with a
     * 131072-byte (128 KiB) cap, and every failure, including a bad id from taskDir, is rethrown
     * unchecked.
     */
    public static JSONObject readTaskStatus(String taskId) {
        try {
            File taskDir = taskDir(taskId);
            File statusFile = new File(taskDir, "status.json");
            if (!existsNoFollow(statusFile)) {
                return new JSONObject().put("taskId", taskId).put("phase", "STARTING");
            }
            return new JSONObject(readBoundedFile(statusFile, 131072));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The id is validated before it is joined to the root, so only UUID-shaped names become path
     * components, and a value such as "../x" never reaches new File.
     */
    public static final File taskDir(final String taskId) {
        if (isValidTaskId(taskId)) {
            return new File(installRoot(), taskId);
        }
        Checks.fail("Failed requirement.");
        return null;
    }

    /**
     * Uses the same base keys as the report from queryUpdateEngine, with "transport" set to
     * "unavailable" and the cause in "error", so consumers can read both shapes alike.
     */
    public static final JSONObject unavailableReport(final String error) throws JSONException {
        return new JSONObject().put("transport", "unavailable").put("readOnly", true)
                .put("lifecycleMutationsTested", false).put("installAvailable", false).put("error", error);
    }

    /**
     * Accepts only the lowercase 8-4-4-4-12 hex form, which is the form
     * UUID.randomUUID().toString() produces. For example, "0f1e2d3c-4b5a-6978-8796-a5b4c3d2e1f0"
     * passes, while the same id in uppercase or without its hyphens fails. The pattern is
     * recompiled on each call.
     */
    public static boolean isValidTaskId(String taskId) {
        return Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(taskId).matches();
    }

    /**
     * The temporary file ".<name>-<uuid>" sits in the target's own directory, so the rename stays
     * within one filesystem and ATOMIC_MOVE can succeed. The steps run in this order: create
     * exclusively, write, set mode 0600, optionally change owner, force to disk, rename over the
     * target, and fsync the parent. As a result, readers see either the old or the new complete
     * file, and the rename survives a crash.
     */
    public static final void writeFileAtomically(File target, String text, Integer ownerUid) {
        try {
            File parent = target.getParentFile();
            if (parent != null) {
                File temporary = new File(parent, "." + target.getName() + "-" + UUID.randomUUID());
                FileChannel channel = createNewChannel(temporary);
                try {
                    ByteBuffer buffer = ByteBuffer.wrap(text.getBytes(CharsetHolder.CHARSET));
                    while (buffer.hasRemaining()) {
                        // A write that returns zero would otherwise leave the loop spinning
                        // forever, so any non-positive count is treated as failure.
                        if (channel.write(buffer) <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // Sets owner read/write explicitly, because the creation attribute in
                    // createNewChannel is applied only when the POSIX view is supported.
                    Os.chmod(temporary.getPath(), OsConstants.S_IRUSR | OsConstants.S_IWUSR);
                    if (ownerUid != null) {
                        // The ownership change happens before force and rename, so the target
                        // never appears with root ownership when ownerUid is given.
                        applyLogOwnership(temporary, ownerUid.intValue());
                    }
                    // Forcing content and metadata before the rename means the new name can never
                    // point at a file whose data has not been flushed.
                    channel.force(true);
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally(channel, e);
                    throw e;
                }
                channel.close();
                // REPLACE_EXISTING is needed because status files are rewritten repeatedly; with
                // ATOMIC_MOVE the replacement is a single rename.
                Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING);
                // A rename is recorded in the directory, so the parent is opened without following
                // links, checked to be a directory, and fsynced.
                FileDescriptor fileDescriptor = Os.open(parent.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
                try {
                    if (!(OsConstants.S_ISDIR(Os.fstat(fileDescriptor).st_mode))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Os.fsync(fileDescriptor);
                } finally {
                    Os.close(fileDescriptor);
                }
                return;
            }
            Checks.fail("Required value was null.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same atomic write with arguments in text-then-file order and no ownership change.
     */
    public static final void writeTextFile(final String text, File target) {
        writeFileAtomically(target, text, null);
    }

    /**
     * Returns null only when the marker is absent. A present marker is read with a 128-byte cap,
     * and it must be non-empty and hold a valid id once trimmed, otherwise the call fails. The
     * 36-character id therefore always fits, and a marker written with or without a trailing
     * newline reads the same.
     */
    public static final String readActiveTaskId() {
        File file = new File(installRoot(), "active");
        if (!existsNoFollow(file)) {
            file = null;
        }
        if (file != null) {
            String taskId = StringUtils.trim(readBoundedFile(file, 128)).toString();
            if (isValidTaskId(taskId)) {
                return taskId;
            }
            Checks.fail("Failed requirement.");
        }
        return null;
    }

    /**
     * Same test as isWorkerProcessAlive but on the cancellationPid and cancellationToken fields.
     * It returns false when the recorded boot differs from the current one, since pids and start
     * times restart after a reboot. It also returns false when the token is empty or the pid's
     * start time no longer matches. A missing pid reads as 0, which readProcessStartTime turns
     * into null, so the test fails.
     */
    public static boolean isCancellationOwnerAlive(JSONObject status) {
        String bootId = status.optString("bootId");
        String currentBootId = StringUtils.trim(FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
        // The current boot id must itself look like a UUID before it is compared; a malformed
        // value fails instead of returning false.
        if (Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(currentBootId).matches()) {
            if (Intrinsics.areEqual(bootId, currentBootId)) {
                String token = status.optString("cancellationToken");
                if (token.length() > 0 && Intrinsics.areEqual(readProcessStartTime(status.optInt("cancellationPid")),
                        status.optString("cancellationToken"))) {
                    return true;
                }
            }
            return false;
        }
        Checks.fail("Failed requirement.");
        return false;
    }

    /**
     * CREATE_NEW makes the marker an exclusive claim: if another task's marker already exists, the
     * open throws and nothing is overwritten. The id is written without a newline and forced to
     * disk, and the directory is then fsynced so that the new entry is durable.
     */
    public static final void writeActiveTaskId(String taskId, File directoryToSync) throws ErrnoException, IOException {
        if (isValidTaskId(taskId)) {
            FileChannel channel = createNewChannel(new File(directoryToSync, "active"));
            try {
                ByteBuffer buffer = ByteBuffer.wrap(taskId.getBytes(CharsetHolder.CHARSET));
                while (buffer.hasRemaining()) {
                    if (channel.write(buffer) <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                channel.force(true);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(channel, e);
                throw e;
            }
            channel.close();
            FileDescriptor fileDescriptor = Os.open(directoryToSync.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
            try {
                if (!(OsConstants.S_ISDIR(Os.fstat(fileDescriptor).st_mode))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Os.fsync(fileDescriptor);
            } finally {
                Os.close(fileDescriptor);
            }
            return;
        }
        Checks.fail("Failed requirement.");
    }

    /**
     * Probes in a fixed order and returns the first match: a positive native KernelSU version,
     * then a positive number from "magisk -V", then the APatch checks. It returns null when none
     * match. Each probe's failure is caught into a Result and read as false, so one missing tool
     * does not stop the later probes. CancellationCheck runs between probes so an interrupt is
     * noticed between the slow steps.
     */
    public static String detectRootManager() {
        int kernelSuVersion = Natives.get_kernelsu_version();
        CancellationCheck.checkNotInterrupted();
        if (kernelSuVersion > 0) {
            return "KernelSU";
        }
        Object magiskResult;
        try {
            // Output that does not parse as an integer, such as an error message, becomes a
            // failure and counts as "not Magisk" rather than throwing.
            magiskResult = Integer.parseInt(StringUtils.trim(SystemOps.INSTANCE.runCommand(CollectionsKt.listOf("magisk -V"), 5000L)).toString()) > 0;
        } catch (Throwable e) {
            magiskResult = ResultKt.createFailure(e);
        }
        if ((Boolean) (magiskResult instanceof Result.Failure ? Boolean.FALSE : magiskResult)) {
            return "Magisk";
        }
        CancellationCheck.checkNotInterrupted();
        Object apatchResult;
        try {
            // At most 4097 bytes are read, one more than the longest accepted path, so an
            // oversized file is not silently cut down to a valid-looking length.
            FileInputStream stream = new FileInputStream(new File("/data/adb/ap/su_path"));
            String content;
            try {
                byte[] bytes = stream.readNBytes(4097);
                content = new String(bytes, CharsetHolder.CHARSET);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            String suPath = StringUtils.trim(content).toString();
            int length = suPath.length();
            boolean validPath = false;
            // The trimmed path must be 2 to 4096 characters long, begin with '/', match the
            // pattern and contain no ".." part; anything else rejects the APatch probe.
            if (2 <= length && length < 4097 && StringUtils.startsWith(suPath, '/')
                    && Pattern.compile("").matcher(suPath).matches()) {
                validPath = true;
                List parts = StringUtils.split(suPath, new char[]{});
                for (Object part : parts) {
                    if (Intrinsics.areEqual((String) part, "..")) {
                        validPath = false;
                        break;
                    }
                }
            }
            if (!validPath) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // Requires non-blank output from running the quoted su path; ShellCommands.quote keeps
            // the path a single shell word.
            if (StringUtils.trim(SystemOps.INSTANCE.runCommand(CollectionsKt.listOf(ShellCommands.quote(suPath) + ""), 5000L)).toString().length() <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            boolean found = false;
            // Scans each output line and counts it as a match when the text before its first space
            // parses as a positive integer; the first such line ends the scan.
            Iterator lines = StringUtils.lines(SystemOps.INSTANCE.runCommand(CollectionsKt.listOf(""), 5000L)).iterator();
            while (lines.hasNext()) {
                Number number = StringsKt.toIntOrNull(StringUtils.substringBefore(StringUtils.trim((String) lines.next()).toString(), ' '));
                if (number != null && number.intValue() > 0) {
                    found = true;
                    break;
                }
            }
            apatchResult = found;
        } catch (Throwable e) {
            apatchResult = ResultKt.createFailure(e);
        }
        boolean isAPatch = (Boolean) (apatchResult instanceof Result.Failure ? Boolean.FALSE : apatchResult);
        CancellationCheck.checkNotInterrupted();
        return isAPatch ? "APatch" : null;
    }

    /**
     * Maps the manager label to a daemon path and runs the disable script through execute. It then
     * requires exactly one count record among the converted and filtered output lines. Any
     * failure, including an unknown or null manager, is rethrown as an IllegalStateException. That
     * exception's message begins with a fixed prefix and keeps the original as cause, so callers
     * can report that the update was written but module disabling did not complete.
     */
    public static final RootResult disableModulesFor(final String manager, final Transformer2 execute) {
        try {
            if (manager == null) {
                throw new IllegalStateException("\u65e0\u6cd5\u786e\u8ba4\u652f\u6301\u7684 Root \u7ba1\u7406\u5668");
            }
            String daemon;
            switch (manager) {
                case "APatch":
                    daemon = "".concat("");
                    break;
                case "KernelSU":
                    daemon = "".concat("/ksud");
                    break;
                case "Magisk":
                    daemon = "";
                    break;
                default:
                    throw new IllegalStateException("\u65e0\u6cd5\u786e\u8ba4\u652f\u6301\u7684 Root \u7ba1\u7406\u5668");
            }
            // The KernelSU flag decides whether the script insists on the daemon and tries the
            // initrc refresh.
            Sequence output = StringUtils.lines((String) execute.apply(buildModuleDisableScript("", daemon, manager.equals("KernelSU"))));
            ValueConverter converter = new ValueConverter((byte) 25);
            CharSequenceIterable mapped = new CharSequenceIterable((byte) 2);
            mapped.source = output;
            mapped.options = converter;
            // The fence orders the writes of source and options before the sequence object is
            // handed on and iterated.
            VarHandle.storeStoreFence();
            LinePredicate predicate = new LinePredicate((byte) 11);
            Iterator iterator = new FilteringSequence(mapped, false, predicate).iterator();
            // single stays null for zero records and also for two or more, so a duplicated count
            // line is rejected just like a missing one.
            Object single = null;
            if (iterator.hasNext()) {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    single = first;
                }
            }
            Integer disabledCount = (Integer) single;
            if (disabledCount == null) {
                throw new IllegalStateException("\u7f3a\u5c11\u6a21\u5757\u505c\u7528\u5b8c\u6210\u8bb0\u5f55");
            }
            RootResult result = new RootResult();
            result.disabledCount = disabledCount;
            VarHandle.storeStoreFence();
            return result;
        } catch (Exception e) {
            throw new IllegalStateException(ErrorFormatter.join("\u66f4\u65b0\u5df2\u5199\u5165\uff0c\u4f46\u81ea\u52a8\u505c\u7528\u6a21\u5757\u672a\u5b8c\u6210\uff1b\u8bf7\u5728 Root \u7ba1\u7406\u5668\u4e2d\u68c0\u67e5\u540e\u518d\u91cd\u542f\uff1a",
                    e.getMessage()), e);
        }
    }

    /**
     * Uses lstat-style attributes, so a dangling symlink still counts as existing. Only
     * NoSuchFileException maps to false; a permission or other I/O error is rethrown instead of
     * being read as "absent".
     */
    public static final boolean existsNoFollow(File file) {
        try {
            try {
                Path path = file.toPath();
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                Files.readAttributes(path, BasicFileAttributes.class, options);
                return true;
            } catch (NoSuchFileException e) {
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolved again on each call through StringStateWait.secureDir; nothing is cached here.
     */
    public static final File installRoot()
    {
        return StringStateWait.secureDir("dormevia-install", new File(""));
    }

    /**
     * Copies a file into an app-owned log directory for uid, which must be at least 10000, the
     * first Android application uid. The parent is checked with lstat and must be a real directory
     * owned by uid. After the ownership and mode change, the file receives the parent's SELinux
     * label, which is read back to confirm it stuck.
     */
    public static final void applyLogOwnership(File file, int uid) {
        try {
            if (!(uid >= 10_000)) {
                Checks.fail("Failed requirement.");
                return;
            }
            File parent = file.getParentFile();
            if (parent == null) {
                Checks.fail("Required value was null.");
                return;
            }
            StructStat parentStat = Os.lstat(parent.getPath());
            // (mode & 0x3f) == 0 means no group or other permission bits at all: for example, 0700
            // passes and 0750 fails.
            if (OsConstants.S_ISDIR(parentStat.st_mode) && parentStat.st_uid == uid && (parentStat.st_mode & 0x3f) == 0) {
                byte[] context = Os.getxattr(parent.getPath(), "security.selinux");
                // An empty label, or one longer than 512 bytes, is refused rather than copied onto
                // the file.
                if (context.length != 0 && context.length <= 512) {
                    Os.chown(file.getPath(), uid, uid);
                    Os.chmod(file.getPath(), OsConstants.S_IRUSR | OsConstants.S_IWUSR);
                    Os.setxattr(file.getPath(), "security.selinux", context, 0);
                    if (Arrays.equals(Os.getxattr(file.getPath(), "security.selinux"), context)) {
                        return;
                    }
                    CoroutineLog.raise("\u65e5\u5fd7\u526f\u672c SELinux \u6807\u7b7e\u6838\u5bf9\u5931\u8d25");
                    return;
                }
                Checks.fail("Failed requirement.");
                return;
            }
            Checks.fail("Failed requirement.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * CREATE_NEW and NOFOLLOW_LINKS make the open fail when anything, including a symlink, already
     * sits at the path. On a POSIX filesystem the file is created with rw------- from the start
     * instead of having its mode narrowed afterwards.
     */
    public static final FileChannel createNewChannel(File file) throws IOException {
        FileAttribute[] attributes;
        if (FileSystems.getDefault().supportedFileAttributeViews().contains("posix")) {
            attributes = new FileAttribute[]{PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------"))};
        } else {
            attributes = new FileAttribute[0];
        }
        OpenOption[] openOptions = new OpenOption[]{StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS};
        return FileChannel.open(file.toPath(), CollectionsUtil.setOf(openOptions), Arrays.copyOf(attributes, attributes.length));
    }

    /**
     * Judges the worker by its pid and processToken: alive only when the status was written during
     * the current boot and that pid's current start time equals the recorded token. A pid reused
     * by another process has a different start time, so it reads as dead.
     */
    public static boolean isWorkerProcessAlive(JSONObject status) {
        String bootId = status.optString("bootId");
        String currentBootId = StringUtils.trim(FilesKt.readText(new File("/proc/sys/kernel/random/boot_id"), Charsets.UTF_8)).toString();
        if (Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(currentBootId).matches()) {
            if (Intrinsics.areEqual(bootId, currentBootId)) {
                String token = status.optString("processToken");
                if (token.length() > 0 && Intrinsics.areEqual(readProcessStartTime(status.optInt("pid")),
                        status.optString("processToken"))) {
                    return true;
                }
            }
            return false;
        }
        Checks.fail("Failed requirement.");
        return false;
    }

    /**
     * Returns the starttime field of /proc/<pid>/stat, or null on any failure, including pid 0 or
     * 1 and a process that has exited. After the text is cut two characters past ") ", index 0 is
     * the state field, which is field 3. Index 19 is therefore field 22, the start time in clock
     * ticks since boot. For example, in "812 (a b) S 1 ..." the split begins at "S", and element
     * 19 holds the start time.
     */
    public static String readProcessStartTime(int pid) {
        Object result;
        try {
            if (pid <= 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String stat = FilesKt.readText(new File("/proc/" + pid + "/stat"), Charsets.UTF_8);
            // Fields are counted after the parenthesised command name, which may contain spaces.
            int commandEnd = StringUtils.lastIndexOf(stat, 6, ") ");
            List fields = StringUtils.split(commandEnd != -1 ? stat.substring(2 + commandEnd, stat.length()) : stat, new char[]{' '});
            if (fields.size() <= 19) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = (String) fields.get(19);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (String) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Reads a whole state file of 1..maxBytes bytes. The parent is resolved without symlinks and
     * must be a directory that neither group nor others can write (mask 0x12). The file is opened
     * with O_NOFOLLOW and must be a regular file owned by the directory's owner. O_NONBLOCK keeps
     * a FIFO planted at the path from blocking the open. ENOENT surfaces as NoSuchFileException,
     * and other errno failures surface as IOException.
     */
    public static final String readBoundedFile(final File file, int maxBytes) {
        try {
            if (maxBytes > 0) {
                Set roots = ImageRebuilder.supportedTypes;
                File parent = file.getAbsoluteFile().getParentFile();
                if (parent != null) {
                    Path boundedParent = ImageRebuilder.resolveNoSymlinks(parent).toRealPath();
                    String path = boundedParent.resolve(file.getName()).toString();
                    try {
                        StructStat os = Os.stat(boundedParent.toString());
                        if (!OsConstants.S_ISDIR(os.st_mode) || (os.st_mode & 0x12) != 0) {
                            throw new IllegalArgumentException("\u5b89\u88c5\u72b6\u6001\u76ee\u5f55\u4e0d\u53ef\u7531\u5176\u4ed6\u7528\u6237\u5199\u5165");
                        }
                        FileDescriptor descriptor = Os.open(path,
                                OsConstants.O_RDONLY | OsConstants.O_CLOEXEC | OsConstants.O_NOFOLLOW
                                | OsConstants.O_NONBLOCK, 0);
                        try {
                            StructStat os1 = Os.fstat(descriptor);
                            // Exempts only "active" and "active-install.jsonl" from the
                            // group/other write check, and only when the directory is root-owned
                            // with no group or other bits and the file has exactly one hard link.
                            boolean master = CollectionsUtil.setOf(new String[]{"active", "active-install.jsonl"}).contains(file.getName())
                                    && os.st_uid == 0 && (os.st_mode & 0x3f) == 0 && os1.st_nlink == 1L;
                            if (!OsConstants.S_ISREG(os1.st_mode) || os1.st_uid != os.st_uid
                                    || (os1.st_mode & 0x12) != 0 && !master) {
                                throw new IllegalArgumentException("\u5b89\u88c5\u72b6\u6001\u5fc5\u987b\u662f\u5f52\u5c5e\u6b63\u786e\u7684\u666e\u901a\u6587\u4ef6\uff0c\u4e0d\u80fd\u662f\u5206\u533a\u6216\u7b26\u53f7\u94fe\u63a5");
                            }
                            long size = os1.st_size;
                            if (1L > size || size > maxBytes) {
                                throw new IllegalArgumentException("\u5b89\u88c5\u72b6\u6001\u6587\u4ef6\u957f\u5ea6\u5f02\u5e38");
                            }
                            int count = (int) size;
                            byte[] buffer = new byte[count];
                            int read;
                            // Loops because a read may return fewer bytes than asked for. A zero
                            // return before the expected size means the file shrank, and each
                            // chunk checks for an interrupt.
                            for (int offset = 0; offset < count; offset += read) {
                                CancellationCheck.checkNotInterrupted();
                                read = Os.read(descriptor, buffer, offset, count - offset);
                                if (read <= 0) {
                                    throw new IllegalStateException("");
                                }
                            }
                            // An extra byte being readable, or a size change since the first
                            // fstat, means the file was written during the read, so the contents
                            // are rejected.
                            if (Os.read(descriptor, new byte[1], 0, 1) != 0
                                    || Os.fstat(descriptor).st_size != os1.st_size) {
                                throw new IllegalStateException("\u5b89\u88c5\u72b6\u6001\u6587\u4ef6\u8bfb\u53d6\u671f\u95f4\u53d1\u751f\u53d8\u5316");
                            }
                            return new String(buffer, CharsetHolder.CHARSET);
                        } finally {
                            Os.close(descriptor);
                        }
                    } catch (ErrnoException e) {
                        if (e.errno == OsConstants.ENOENT) {
                            NoSuchFileException missing = new NoSuchFileException(path);
                            missing.initCause(e);
                            throw missing;
                        }
                        throw new IOException(ErrorFormatter.join("", e.getMessage()), e);
                    }
                }
                Checks.fail("Required value was null.");
                return null;
            }
            Checks.fail("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns a report and records failures in it instead of throwing. A callback stores
     * the first status event and releases the latch, transact(3) supplies "bound", and the thread
     * waits up to 600 ms. The status must be non-negative and the progress finite and within [0,
     * 1]. The finally block calls transact(4) whenever a callback was installed and records its
     * result as "unbound", or the exception's class as "unbindError".
     */
    public static final JSONObject queryUpdateEngine(UpdateInstallManager owner, final SystemUpdateProbe$BinderClient client) throws JSONException {
        AtomicReference reference = new AtomicReference<>();
        CountDownLatch countDownLatch = new CountDownLatch(1);
        JSONObject report = new JSONObject().put("transport", "system-update-engine-binder").put("readOnly", true)
                .put("lifecycleMutationsTested", false).put("installAvailable", false);
        try {
            FirstStatusLatch callback = new FirstStatusLatch();
            callback.captured1 = reference;
            callback.captured2 = countDownLatch;
            // The fence orders the writes to the captured reference and latch before the callback
            // is published to the client, which may invoke it on another thread.
            VarHandle.storeStoreFence();
            client.callback = new SystemUpdateProbe$BinderClient$bind$1(callback);
            boolean bound = client.transact(3);
            report.put("bound", bound);
            if (bound && countDownLatch.await(600L, TimeUnit.MILLISECONDS)) {
                Object value = reference.get();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                StatusEvent engineStatus = (StatusEvent) value;
                int status = engineStatus.status;
                float progress = engineStatus.percent;
                // The abs <= MAX_VALUE test rejects infinities and also NaN, because every
                // comparison with NaN is false.
                if (status < 0 || !(Math.abs(progress) <= Float.MAX_VALUE) || !(0.0F <= progress) || !(progress <= 1.0F)) {
                    throw new IllegalArgumentException("\u7cfb\u7edf\u66f4\u65b0\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6548\u72b6\u6001");
                }
                report.put("status", status).put("progress", progress);
            } else {
                report.put("error", bound ? "" : "");
            }
        } catch (Exception e) {
            // The interrupt is restored so callers still see it after this method swallows the
            // exception into the report.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            String simpleName = e.getClass().getSimpleName();
            String text = e.getMessage();
            // The error text is the class name plus the message, cut to 512 characters.
            report.put("error", StringUtils.truncate(512, simpleName + ": " + (text == null ? "" : text)));
        } finally {
            Object unbindResult;
            try {
                unbindResult = report.put("unbound", client.callback != null ? client.transact(4) : true);
            } catch (Throwable e) {
                unbindResult = ResultKt.createFailure(e);
            }
            Throwable unbindError = ResultExceptions.exceptionOf(unbindResult);
            if (unbindError != null) {
                report.put("unbindError", unbindError.getClass().getSimpleName());
            }
        }
        return report;
    }

    /**
     * Takes a blocking exclusive lock on launch.lock in the install root, then checks and deletes
     * the marker. The lock is closed before its channel, and both are closed on failure with the
     * first exception kept.
     */
    public static void releaseActiveTaskLocked(String taskId) throws ErrnoException, IOException {
        try {
            File root = installRoot();
            FileChannel channel = FileChannel.open(new File(root, "launch.lock").toPath(), StandardOpenOption.CREATE,
                    StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
            try {
                FileLock lock = channel.lock();
                try {
                    releaseActiveTask(taskId, root);
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally(lock, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally(lock, null);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(channel, e);
                throw e;
            }
            channel.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Under launch.lock, fails a task whose worker died or went idle before the install journal
     * existed, then releases the marker. It returns null, changing nothing, when the task is not
     * the active one, when its worker still holds the gate, or when the state check rejects it.
     * Otherwise it returns the status written as FAILED. A rerun after a crash works again: a
     * stored release record must match the fresh evidence.
     */
    public static JSONObject recoverAbandonedPreparation(String taskId, File logDir, int logUid)
            throws ErrnoException, IOException, JSONException {
        try {
            File root = installRoot();
            FileChannel channel = FileChannel.open(new File(root, "launch.lock").toPath(), StandardOpenOption.CREATE,
                    StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS);
            JSONObject result;
            try {
                FileLock lock = channel.lock();
                try {
                    if (!Intrinsics.areEqual(readActiveTaskId(), taskId)) {
                        result = null;
                    } else {
                        File taskDir = taskDir(taskId);
                        JSONObject status = readTaskStatus(taskId);
                        // The status file must belong to this task; a mismatched taskId aborts
                        // instead of recovering the wrong task.
                        if (!Intrinsics.areEqual(status.optString("taskId"), taskId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // opt returns the JSON number as an Integer, so a stored 1 compares equal
                        // here; any other value or a missing key skips the gate.
                        boolean usesWorkerLock = Intrinsics.areEqual(status.opt("workerLockProtocol"), 1);
                        FileLockHandle gate = usesWorkerLock ? FileLockHandle.LOCK.tryAcquireLock(taskDir) : null;
                        if (usesWorkerLock && gate == null) {
                            // The worker still holds its gate, so the task is not abandoned.
                            result = null;
                        } else {
                            try {
                                // Status is reread after the gate is taken, so a change between
                                // the first read and the lock, in task id or lock protocol,
                                // aborts.
                                JSONObject current = readTaskStatus(taskId);
                                if (!Intrinsics.areEqual(current.optString("taskId"), taskId)
                                        || !Intrinsics.areEqual(current.opt("workerLockProtocol"),
                                        status.opt("workerLockProtocol"))) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                boolean hasJournal = existsNoFollow(new File(taskDir, "active-install.jsonl"));
                                // A false result from the validator, given the state, journal
                                // presence, liveness and gate, leaves the task untouched and
                                // returns null.
                                if (!UpdateStateValidator.isValidJsonState(current, hasJournal, isWorkerProcessAlive(current), gate != null)) {
                                    result = null;
                                } else {
                                    // The reason records whether the gate was found idle or the
                                    // worker had simply exited, and workerLockProtocol appears
                                    // only in the gate case. A rerun therefore rebuilds the same
                                    // key set that the stored record holds.
                                    JSONObject evidence = new JSONObject().put("taskId", taskId)
                                            .put("bootId", current.getString("bootId"))
                                            .put("pid", current.optInt("pid", 0))
                                            .put("processToken", current.optString("processToken"))
                                            .put("reason",
                                            gate != null ? "worker-gate-idle-before-install-journal"
                                            : "worker-exited-before-install-journal");
                                    if (gate != null) {
                                        evidence.put("workerLockProtocol", 1);
                                    }
                                    File releaseFile = new File(taskDir, "preflight-release.json");
                                    if (existsNoFollow(releaseFile)) {
                                        // The stored record must have exactly the same keys and
                                        // equal values, so evidence from a different process or
                                        // boot aborts the recovery.
                                        JSONObject recorded = new JSONObject(readBoundedFile(releaseFile, 131072));
                                        Set recordedKeys = SequencesKt.toSet(SequencesKt.asSequence(recorded.keys()));
                                        boolean matches = recordedKeys.equals(SequencesKt.toSet(SequencesKt.asSequence(evidence.keys())));
                                        if (matches) {
                                            Iterator keys = SequencesKt.asSequence(evidence.keys()).iterator();
                                            while (keys.hasNext()) {
                                                String key = (String) keys.next();
                                                if (!Intrinsics.areEqual(recorded.opt(key), evidence.opt(key))) {
                                                    matches = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!matches) {
                                            throw new IllegalArgumentException("\u65e9\u671f\u4efb\u52a1\u91ca\u653e\u8bc1\u636e\u4e0d\u4e00\u81f4");
                                        }
                                    } else {
                                        writeFileAtomically(releaseFile, evidence.toString(), null);
                                    }
                                    // The log copy is read back from the task directory's file, so
                                    // the log gets exactly the stored evidence, owned by logUid.
                                    writeFileAtomically(new File(logDir, releaseFile.getName()), readBoundedFile(releaseFile, 131072), logUid);
                                    // put mutates current in place, so current.toString() below
                                    // already includes FAILED, retryable and preparationRecovered;
                                    // an existing non-blank error is kept.
                                    JSONObject updated = current.put("phase", "FAILED")
                                            .put("retryable", true).put("preparationRecovered", true);
                                    String error = current.optString("error");
                                    updated.put("error",
                                            StringUtils.isBlank(error)
                                            ? "\u5b89\u88c5\u8fdb\u7a0b\u5728\u542f\u52a8\u3001\u590d\u5236\u6216\u8bfb\u53d6 OTA \u9636\u6bb5\u9000\u51fa\uff0c\u672a\u5f00\u59cb\u5199\u5165\u8bbe\u5907"
                                            : error);
                                    // Both status copies are written before the marker is removed,
                                    // so the marker is never cleared while status.json still shows
                                    // the earlier phase.
                                    writeFileAtomically(new File(taskDir, "status.json"), current.toString(), null);
                                    writeFileAtomically(new File(logDir, "status.json"), current.toString(), logUid);
                                    // Liveness and the journal are checked once more just before
                                    // release, in case the worker came back or began installing
                                    // during the writes.
                                    if (isWorkerProcessAlive(current) || existsNoFollow(new File(taskDir, "active-install.jsonl"))) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    releaseActiveTask(taskId, root);
                                    result = current;
                                }
                            } catch (Throwable e) {
                                // gate is null when the task does not use the worker lock;
                                // closeFinally accepts that and just rethrows.
                                AutoCloseableKt.closeFinally(gate, e);
                                throw e;
                            }
                            AutoCloseableKt.closeFinally(gate, null);
                        }
                    }
                } catch (Throwable e) {
                    AutoCloseableKt.closeFinally(lock, e);
                    throw e;
                }
                AutoCloseableKt.closeFinally(lock, null);
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(channel, e);
                throw e;
            }
            channel.close();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps an encoded component to linear light. The default branch is the sRGB decode: values at
     * or below 0.04045 are divided by 12.92, and larger values use ((v + 0.055) / 1.055)^2.4. For
     * example, 0.5 becomes (0.555 / 1.055)^2.4 ≈ 0.214. Kind 10 takes 0.5 to 0.5^1.8 ≈ 0.287.
     */
    @Override
    public float toLinearChannel(float component) {
        switch (kind) {
            case 9:
                return component;
            case 10: {
                double value = component;
                return (float) (value < 0.031248 ? value / 16.0 : SystemUpdateUtils.signedPow(value, 1.8));
            }
            default: {
                double value = component;
                return (float) (value <= 0.04045 ? value / 12.92 : SystemUpdateUtils.signedPow((value + 0.055) / 1.055, 2.4));
            }
        }
    }

    /**
     * Every kind clears the scope it is given; the kind byte is not consulted.
     */
    @Override
    public void observe(ObservedScope readable) {
        readable.clear();
    }

    /**
     * Wraps TimeSourceUtils.now() in a ClockReading for every kind; the fence orders the nanos
     * write before the object is returned.
     */
    @Override
    public ClockReading createTimestamp() {
        long timeNs = TimeSourceUtils.now();
        ClockReading timestamp = new ClockReading();
        timestamp.nanos = timeNs;
        VarHandle.storeStoreFence();
        return timestamp;
    }

    /**
     * Inverse of toLinearChannel for the same kind. In the default branch, 0.214^(1/2.4) * 1.055 -
     * 0.055 ≈ 0.5, and the threshold 0.0031308 * 12.92 gives 0.04045, so the two branches join
     * where the decode splits.
     */
    @Override
    public float fromLinearChannel(float component) {
        switch (kind) {
            case 9:
                return component;
            case 10: {
                double value = component;
                return (float) (value < 0.001953 ? value * 16.0 : SystemUpdateUtils.signedPow(value, 0.5555555555555556));
            }
            default: {
                double value = component;
                return (float) (value <= 0.0031308 ? value * 12.92 : SystemUpdateUtils.signedPow(value, 0.4166666666666667) * 1.055 - 0.055);
            }
        }
    }

    /**
     * Rejects every pair, whatever the kind.
     */
    @Override
    public boolean accepts(Object a, Object b) {
        return false;
    }

    /**
     * Kind 2 never matches and kind 11 uses identity; every other kind uses Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public boolean equivalent(Object a, Object b) {
        switch (this.kind) {
            case 2:
                return false;
            case 11:
                return a == b;
            default:
                return Intrinsics.areEqual(a, b);
        }
    }

    /**
     * Looks up the service through reflection on ServiceManager.checkService. A null or non-binder
     * result produces an "unavailable" report, and so does a binder whose interface descriptor is
     * not android.os.IUpdateEngine. Any exception is turned into an "unavailable" report too, so
     * normally only JSON building can make this throw.
     */
    public final JSONObject queryEngineStatus() throws JSONException {
        try {
            Method checkService = Class.forName("android.os.ServiceManager").getMethod("checkService", String.class);
            Object service = checkService.invoke(null, new Object[]{"android.os.UpdateEngineService"});
            IBinder binder = service instanceof IBinder ? (IBinder) service : null;
            JSONObject jSONObject;
            if (binder == null)
            {
                jSONObject = unavailableReport("\u7cfb\u7edf\u66f4\u65b0\u670d\u52a1\u4e0d\u53ef\u8bbf\u95ee\u6216\u672a\u6ce8\u518c");
            }
            else
            {
                if (!Intrinsics.areEqual(binder.getInterfaceDescriptor(), "android.os.IUpdateEngine")) {
                    throw new IllegalStateException("");
                }
                SystemUpdateProbe$BinderClient client = new SystemUpdateProbe$BinderClient();
                client.binder = binder;
                VarHandle.storeStoreFence();
                jSONObject = queryUpdateEngine(this, client);
            }
            return jSONObject;
        }
        catch (Exception e)
        {
            Throwable cause = e;
            if (cause instanceof InvocationTargetException)
            {
                // Reflection wraps the real failure, so it is unwrapped for the report to name the
                // underlying exception.
                cause = ((InvocationTargetException) cause).getTargetException();
            }
            String simpleName = cause.getClass().getSimpleName();
            String message = cause.getMessage();
            String text = message == null ? "" : message;
            return unavailableReport(StringUtils.truncate(512, new StringBuilder(simpleName).append(": ").append(text).toString()));
        }
    }

    /**
     * Only kinds 2, 11, 23 and 27 have names; other kinds use Object's default form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return "NeverEqualPolicy";
            case 11:
                return "ReferentialEqualityPolicy";
            case 23:
                return "StructuralEqualityPolicy";
            case 27: {
                int origin = TimeSourceUtils.origin;
                return "TimeSource(System.nanoTime())";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Lets checked exceptions leave methods that do not declare them: the cast to T is erased and
     * does not check at run time. It never returns; the RuntimeException return type lets callers
     * write "throw sneakyThrow(t)" so the compiler treats the path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // A task whose install was accepted after the reboot (the recovery programs leave it alone).
    public static boolean isFinished(JSONObject status) {
        // A missing phase reads as an empty string, so a status without one is not finished.
        return Intrinsics.areEqual(status.optString("phase"), "SUCCEEDED");
    }

    /**
     * Exact, case-sensitive match; a missing phase gives false.
     */
    public static boolean isCancelled(JSONObject status) {
        return Intrinsics.areEqual(status.optString("phase"), "CANCELLED");
    }

}
