/*
 * Finds a system bootctl binary and checks it before any slot query relies on it. loadBootctl
 * tries three fixed paths in order. For each one it checks the canonical file's directory, owner,
 * permission bits, size, executability and ELF header, then passes the first file that passes to
 * selectBootSlot. selectBootSlot runs a probe, then read-only queries through a BootControlHal,
 * and returns it only if the current slot did not change meanwhile. If every path fails, the
 * failures are attached as suppressed exceptions to one IllegalStateException.
 */
package unnamed;

import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.File;
import java.io.FileInputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public final class BootctlLoader {
    /**
     * The probe HAL is built with false; is-slot-bootable for the current slot must exit with 0
     * and print, after trimming, either "" or "1". The final HAL gets true only for "1": " 1\n"
     * trims to "1" and gives true, "" gives false, and "0" or a null exit code goes to
     * throwIllegalState.
     */
    public static BootControlHal selectBootSlot(final Transformer2 lambdaDispatcher) {
        final BootControlHal probe = new BootControlHal(lambdaDispatcher, false);
        probe.getNumberSlots();
        final int currentSlot = probe.getCurrentSlot();
        final ProcessResult result = probe.execute("is-slot-bootable", String.valueOf(currentSlot));
        final Integer exitCode = result.exitCode;
        final String output = result.stdout;
        if (exitCode == null || exitCode != 0 || !CollectionsUtil.toSet(new String[]{"", "1"}).contains(StringUtils.trim(output).toString())) {
            CoroutineLog.throwIllegalState("\u5f53\u524d\u8fd0\u884c\u69fd\u4e0d\u53ef\u542f\u52a8\u6216 bootctl \u534f\u8bae\u4e0d\u517c\u5bb9");
            return null;
        }
        final BootControlHal hal = new BootControlHal(lambdaDispatcher, Intrinsics.areEqual(StringUtils.trim(output).toString(), "1"));
        hal.getActiveBootSlot();
        hal.getSnapshotMergeStatus();
        // Query both slots once; the answers are not kept
        for (int n = 0; n < 2; ++n) {
            hal.getSuffix(n);
            hal.isSlotBootable(n);
            hal.isSlotMarkedSuccessful(n);
        }
        // The slot read before the checks is compared with a fresh read; a different value means
        // the running slot changed during the checks, and it is reported instead of returning the
        // HAL.
        if (hal.getCurrentSlot() == currentSlot) {
            return hal;
        }
        CoroutineLog.throwIllegalState("bootctl \u9884\u68c0\u671f\u95f4\u8fd0\u884c\u69fd\u53d8\u5316");
        return null;
    }

    public static BootControlHal loadBootctl() {
        final ArrayList<Exception> list = new ArrayList<>();
        for (final String key : (List<String>) CollectionsKt.listOf(new String[]{"/system/bin/bootctl", "/system_ext/bin/bootctl",
                "/vendor/bin/bootctl"})) {
            // Checked before each path and after each failure, so an interrupt stops the search
            // between candidates.
            CancellationCheck.checkNotInterrupted();
            Exception failure;
            try {
                // getCanonicalFile resolves symlinks, so the directory check applies to the real
                // target: a link from /system/bin/bootctl into /vendor/bin/ passes, while a link
                // to any other directory fails.
                final File canonicalFile = new File(key).getCanonicalFile();
                final List<String> prefixes = (List<String>) CollectionsKt.listOf(new String[]{"/system/bin/", "/system_ext/bin/", "/vendor/bin/"});
                boolean allowed = false;
                if (!prefixes.isEmpty()) {
                    for (String prefix : prefixes) {
                        if (StringsKt.startsWith(canonicalFile.getPath(), prefix, false)) {
                            allowed = true;
                            break;
                        }
                    }
                }
                if (!allowed) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Regular root-owned file, not writable by group or others, of plausible size
                final StructStat stat = Os.lstat(canonicalFile.getPath());
                // 0x12 is octal 022, the group-write and other-write bits, so either bit rejects
                // the file; the size must be between 64 and 67108864 bytes inclusive.
                if (!OsConstants.S_ISREG(stat.st_mode) || stat.st_uid != 0 || (stat.st_mode & 0x12) != 0
                        || 64L > stat.st_size || stat.st_size >= 67108865L || !canonicalFile.canExecute()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final FileInputStream stream = new FileInputStream(canonicalFile);
                try {
                    // ELF64 little-endian header with e_machine 183 (AArch64)
                    final byte[] nBytes = stream.readNBytes(20);
                    // readNBytes returns fewer bytes for a short file, hence the length check;
                    // byte 19, the high byte of the machine field, must be zero.
                    if (nBytes.length != 20 || !CollectionsUtil.take(nBytes, 6).equals(CollectionsKt.listOf(new Byte[]{(byte) 127, (byte) 69,
                            (byte) 76, (byte) 70, (byte) 2, (byte) 1})) || (nBytes[18] & 0xff) != 183 || nBytes[19] != 0) {
                        throw new IllegalArgumentException("bootctl \u4e0d\u662f ARM64 ELF");
                    }
                } catch (Throwable t) {
                    AutoCloseableKt.closeFinally(stream, t);
                    throw t;
                }
                stream.close();
                final BootctlRunner lambdaDispatcher = new BootctlRunner();
                lambdaDispatcher.firstArg = canonicalFile;
                lambdaDispatcher.secondArg = stat;
                // The fence follows the writes to the runner's two fields, before the runner is
                // handed on.
                VarHandle.storeStoreFence();
                // Exceptions from selectBootSlot are caught below as well, so a file that passes
                // the checks but fails the slot probe still lets the next path be tried.
                return selectBootSlot(lambdaDispatcher);
            } catch (Exception ex) {
                failure = ex;
            }
            CancellationCheck.checkNotInterrupted();
            list.add(failure);
        }
        // Reached only when all three paths failed; each failure is kept as a suppressed
        // exception.
        final IllegalStateException error = new IllegalStateException("\u6ca1\u6709\u901a\u8fc7\u53ea\u8bfb\u9884\u68c0\u7684\u7cfb\u7edf bootctl");
        for (final Exception suppressed : list) {
            error.addSuppressed(suppressed);
        }
        throw error;
    }
}
