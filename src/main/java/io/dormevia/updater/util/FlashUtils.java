/*
 * Builds slot-suffixed block device paths and copies images between files and block devices
 * through a root shell. flashImage and extractImage both take the root file system from
 * OtaRootBridge, check that source and destination exist and resolve to different canonical paths,
 * and read sizes with blockdev --getsize64 where a plain file length is not enough. They then hand
 * the copy to ImageDigests.verifyCopy with a source reader, a target writer and a target
 * re-reader. Neither throws: a missing shell, a missing file or any thrown error is logged and
 * reported as false.
 */
package io.dormevia.updater.util;

import android.util.Log;

import java.util.concurrent.Executor;

import unnamed.Dispatchers;
import unnamed.ImageDigests;
import unnamed.DeviceSlot;
import unnamed.DispatchTask2;
import unnamed.ErrorFormatter;
import unnamed.FileLogger;
import unnamed.FileTask;
import unnamed.ImageFile;
import unnamed.PatchOptions;
import unnamed.RootShell;
import unnamed.MainShell;
import unnamed.ShellCommands;
import unnamed.ShellUtils;
import unnamed.StringFormat;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringTrimmer;

public abstract class FlashUtils {

    /**
     * Logs a warning and returns null when the slot is anything but exactly "_a" or "_b" or the
     * partition name fails the pattern check, so callers must handle null.
     */
    public static String getPartitionPath(String slot, String partition) {
        if (!(slot.equals("_a") || slot.equals("_b"))) {
            logWarning("无效卡槽：".concat(slot));
            return null;
        }
        // Only a name this pattern accepts is passed with the by-name directory and the slot to
        // StringFormat.concat3 to form the path.
        if (ErrorFormatter.matches("[A-Za-z0-9_]+", partition)) {
            return StringFormat.concat3("/dev/block/by-name/", partition, slot);
        }
        logWarning("无效分区名：".concat(partition));
        return null;
    }

    /**
     * Puts an underscore before the slot from DeviceSlot, so "a" gives "_a", the form
     * getPartitionPath accepts.
     */
    public static String getCurrentSlotSuffix() {
        return "_".concat(DeviceSlot.currentSlot);
    }

    /**
     * Gives the same underscore form for the slot returned by DeviceSlot.otherSlot().
     */
    public static String getTargetSlotSuffix() {
        return "_".concat(DeviceSlot.otherSlot());
    }

    /* 将镜像写入目标块设备并回读校验；源与目标不能是同一文件。 */
    public static boolean flashImage(String imgPath, String blocPath, byte[] bootExpectedSha256) {
        logInfo("flashImage begin: " + imgPath + " \u2192 " + blocPath);
        try {
            RootShell rootShell = OtaRootBridge.Companion.fs();
            // flashed stays false on each early exit for a missing root shell, image or block
            // device, so those cases return false without throwing.
            boolean flashed = false;
            if (rootShell == null) {
                logWarning("flashImage: root fs unavailable");
            } else {
                ImageFile file = rootShell.getFile(imgPath);
                if (!file.exists()) {
                    logWarning("img not exists: ".concat(imgPath));
                } else {
                    ImageFile file2 = rootShell.getFile(blocPath);
                    if (!file2.exists()) {
                        logWarning("block not exists: ".concat(blocPath));
                    } else {
                        long j;
                        // A regular file reports its own length; any other source is sized with
                        // blockdev, and output that does not parse as a long becomes -1.
                        if (file.isFile()) {
                            j = file.length();
                        } else {
                            Executor executor = Dispatchers.EXECUTOR;
                            String sizeOutput = ShellUtils.fastCmd(MainShell.get(), "blockdev --getsize64 ".concat(ShellCommands.quote(imgPath)));
                            Long longOrNull = StringTrimmer.toLongOrNull(StringTrimmer.trim(sizeOutput).toString());
                            j = longOrNull != null ? longOrNull : -1L;
                        }
                        Executor executor2 = Dispatchers.EXECUTOR;
                        // The target size always comes from blockdev, with -1 when the output is
                        // not a number.
                        String sizeOutput2 = ShellUtils.fastCmd(MainShell.get(), "blockdev --getsize64 ".concat(ShellCommands.quote(blocPath)));
                        Long longOrNull2 = StringTrimmer.toLongOrNull(StringTrimmer.trim(sizeOutput2).toString());
                        long j2 = longOrNull2 != null ? longOrNull2 : -1L;
                        // Canonical paths catch one file reached through two different paths,
                        // which would make the copy read and write the same file.
                        if (Intrinsics.areEqual(file.getCanonicalPath(), file2.getCanonicalPath())) {
                            throw new IllegalStateException("Source and target must differ");
                        }
                        FileTask readSource = new FileTask((byte) 0);
                        readSource.file = file;
                        PatchOptions writeTarget = new PatchOptions((byte) 13);
                        writeTarget.path = blocPath;
                        writeTarget.file = file2;
                        // Although this is set before the copy, true is returned only if
                        // verifyCopy returns normally, since any throw ends in the catch, which
                        // returns false.
                        flashed = true;
                        FileTask readTarget = new FileTask((byte) 1);
                        readTarget.file = file2;
                        // Receives both sizes, the three tasks, whether the source is a regular
                        // file and the expected boot SHA-256; the success log below runs only if
                        // this call returns.
                        ImageDigests.verifyCopy(j, j2, readSource, writeTarget, readTarget, new DispatchTask2((byte) 17), file.isFile(), bootExpectedSha256);
                        logInfo("flashImage verified: " + j + " bytes, readback SHA-256 matched");
                    }
                }
            }
            return flashed;
        } catch (Throwable th) {
            Log.e("FlashUtils", "flashImage failed", th);
            FileLogger.write('E', "FlashUtils", "flashImage failed", th);
            return false;
        }
    }

    /* 将块设备完整复制到单独的普通文件，并校验复制后的长度。 */
    public static boolean extractImage(String partition, String img_path) {
        logInfo("extractImage begin: " + partition + " \u2192 " + img_path);
        try {
            RootShell rootShell = OtaRootBridge.Companion.fs();
            boolean z = false;
            if (rootShell == null) {
                logWarning("extractImage: root fs unavailable");
            } else {
                ImageFile file = rootShell.getFile(partition);
                if (!file.exists()) {
                    logWarning("block not exists: ".concat(partition));
                } else {
                    ImageFile file2 = rootShell.getFile(img_path);
                    // The destination must not resolve to the partition itself, and if it already
                    // exists it must be a regular file, so a directory or device node there is
                    // refused.
                    if (Intrinsics.areEqual(file.getCanonicalPath(), file2.getCanonicalPath()) || file2.exists() && !file2.isFile()) {
                        throw new IllegalStateException("Extraction destination must be a separate regular file");
                    }
                    Executor executor = Dispatchers.EXECUTOR;
                    String sizeOutput = ShellUtils.fastCmd(MainShell.get(), "blockdev --getsize64 ".concat(ShellCommands.quote(partition)));
                    Long longOrNull = StringTrimmer.toLongOrNull(StringTrimmer.trim(sizeOutput).toString());
                    // The partition size, or -1 if blockdev output does not parse, is passed below
                    // as both the source and the target size.
                    long j = longOrNull != null ? longOrNull : -1L;
                    FileTask readSource = new FileTask((byte) 2);
                    readSource.file = file;
                    FileTask writeTarget = new FileTask((byte) 3);
                    writeTarget.file = file2;
                    FileTask readTarget = new FileTask((byte) 4);
                    readTarget.file = file2;
                    // Unlike flashImage, no expected digest is passed and the regular-file flag is
                    // false.
                    ImageDigests.verifyCopy(j, j, readSource, writeTarget, readTarget, new DispatchTask2((byte) 18), false, null);
                    // After the copy, the written file must be exactly as long as the partition: a
                    // 100663296-byte partition must give a 100663296-byte file.
                    if (file2.length() != j) {
                        throw new IllegalStateException("Extracted image size mismatch");
                    }
                    logInfo("extractImage verified: " + j + " bytes");
                    z = true;
                }
            }
            return z;
        } catch (Throwable th) {
            Log.e("FlashUtils", "extractImage failed", th);
            FileLogger.write('E', "FlashUtils", "extractImage failed", th);
            return false;
        }
    }

    // Plain logs of this class: logcat and the app's log file.
    private static void logInfo(String message) {
        Log.i("FlashUtils", message);
        FileLogger.write('I', "FlashUtils", message, null);
    }

    private static void logWarning(String message) {
        Log.w("FlashUtils", message);
        FileLogger.write('W', "FlashUtils", message, null);
    }
}
