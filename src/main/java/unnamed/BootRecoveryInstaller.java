/*
 * Stages a shell script that runs as root at boot after an OTA update and launches a recovery main
 * class from private copies of the app's APK and two native libraries, and later tears that setup
 * down. installPostOtaRecovery checks the task, copies the three files into an empty
 * recovery-runtime directory under the task directory, records task metadata in
 * boot-recovery.json, then writes the same script twice: as boot-recovery.sh in the task directory
 * and as dormevia-<taskId>.sh in the directory returned by ensureServiceDir. removePostOtaRecovery
 * treats boot-recovery.sh as the reference copy. It deletes the service script only when its
 * content matches that copy, then empties and deletes the runtime directory. Most created or
 * removed entries are followed by an fsync of the directory that holds them.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import io.dormevia.updater.backend.NativeBootRecoveryMain;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;

public abstract class BootRecoveryInstaller {
    /**
     * Target names inside the runtime directory, in the same order as the source list built in
     * installPostOtaRecovery, so index i maps the APK to recovery.apk and each library to its own
     * name; removal also accepts only these names.
     */
    public static final List requiredFiles = CollectionsKt.listOf(new String[]{"recovery.apk", "libdormevia_backend.so", "libdormevia.so"});

    public static void installPostOtaRecovery(String taskId, File apk, File libPath, File outputMirror, int callerUid,
            String sourceBootId) throws ErrnoException, IOException, JSONException {
        // callerUid below 10000 is rejected; on Android 10000 is the first application UID, so
        // system UIDs cannot be recorded as the caller.
        if (!UpdateInstallManager.isValidTaskId(taskId) || !UpdateInstallManager.isValidTaskId(sourceBootId) || callerUid < 10000) {
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        if (!Intrinsics.areEqual(UpdateInstallManager.readActiveTaskId(), taskId)
                || !Intrinsics.areEqual(outputMirror.getName(), taskId)
                || !Intrinsics.areEqual(outputMirror.getCanonicalFile(), outputMirror.getAbsoluteFile())) {
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        File taskDir = UpdateInstallManager.taskDir(taskId);
        File runtimeDir = DirectoryUtils.ensureChild("recovery-runtime", taskDir);
        Iterable sourceFiles = CollectionsKt.listOf(new File[]{apk, new File(libPath, "libdormevia_backend.so"), new File(libPath, "libdormevia.so")});
        String[] runtimeEntries = runtimeDir.list();
        // File.list returns null when the path is not a readable directory; both that and any
        // existing entry abort, so the CREATE_NEW opens below start from an empty directory.
        if (runtimeEntries == null || runtimeEntries.length != 0) {
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        Iterator iterator = sourceFiles.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            File sourceFile = (File) iterator.next();
            // The counter i pairs each source with requiredFiles.get(i); reordering only one of
            // the two lists would copy files under the wrong names.
            File targetFile = new File(runtimeDir, (String) requiredFiles.get(i));
            i++;
            FileChannel sourceChannel = ImageRebuilder.openRegularFile(sourceFile);
            try {
                // Example: a 100 MiB library passes only if more than 164 MiB (100 + 64) is
                // usable, and 536870913 is 512 MiB plus one byte, so exactly 512 MiB is still
                // accepted.
                long sourceSize = sourceChannel.size();
                // Source must be non-empty, at most 512 MiB, and leave 64 MiB free after copying.
                if (1L > sourceSize || sourceSize >= 536870913L || taskDir.getUsableSpace() <= sourceChannel.size() + 67108864L) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                // CREATE_NEW with NOFOLLOW_LINKS makes the open fail if any entry, including a
                // symlink, already has this name, instead of writing through it.
                FileChannel targetChannel = FileChannel.open(
                        targetFile.toPath(),
                        StandardOpenOption.CREATE_NEW,
                        StandardOpenOption.WRITE,
                        LinkOption.NOFOLLOW_LINKS
                );
                try {
                    // The file becomes owner-read-only right after creation; the already-open
                    // channel can still write because permissions are checked at open time.
                    Os.chmod(targetFile.getPath(), OsConstants.S_IRUSR);
                    long totalBytes = sourceChannel.size();
                    long writtenBytes = 0L;
                    // transferTo may move fewer bytes than requested, so the loop resumes at
                    // writtenBytes; a zero or negative count throws instead of spinning, as
                    // happens if the source shrinks below the position.
                    while (writtenBytes < totalBytes) {
                        long transferred = sourceChannel.transferTo(writtenBytes, totalBytes - writtenBytes, targetChannel);
                        if (transferred <= 0L) {
                            throw new IllegalStateException("Check failed.");
                        }
                        writtenBytes += transferred;
                    }
                    // force(true) flushes both data and metadata of each copy before the scripts
                    // that depend on these files are written.
                    targetChannel.force(true);
                } catch (Throwable e) {
                    // Closes the channel while keeping the original exception as the primary one,
                    // then rethrows it.
                    AutoCloseableKt.closeFinally(targetChannel, e);
                    throw e;
                }
                targetChannel.close();
            } catch (Throwable e) {
                AutoCloseableKt.closeFinally(sourceChannel, e);
                throw e;
            }
            sourceChannel.close();
        }

        // Runs after all three copies so the directory entries are synced once before the metadata
        // and scripts that reference them are created.
        DirectoryUtils.syncDirectory(runtimeDir);
        UpdateInstallManager.writeFileAtomically(
                new File(taskDir, "boot-recovery.json"),
                new JSONObject()
                        .put("taskId", taskId)
                        .put("sourceBootId", sourceBootId)
                        .put("mirror", outputMirror.getPath())
                        .put("uid", callerUid)
                        .toString(), null
        );

        // The task id is spliced into the script, so it must be a lowercase UUID such as
        // 123e4567-e89b-12d3-a456-426614174000.
        if (!Pattern.compile("[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}").matcher(taskId).matches()) {
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        // Every path and the task id pass through ShellCommands.quote before being inserted into
        // the script text.
        String apkPath = ShellCommands.quote(new File(runtimeDir, "recovery.apk").getPath());
        String libraryPath = ShellCommands.quote(runtimeDir.getPath());
        String mainClass = NativeBootRecoveryMain.class.getName();
        String quotedTaskId = ShellCommands.quote(taskId);
        // The script starts a background subshell with stdin and output on /dev/null and exits 0
        // at once, so the boot runner is not held up; inside, umask 077, an unset LD_PRELOAD and a
        // fixed PATH prefix set the environment, and timeout 21600 caps app_process at six hours.
        // trimIndent strips the common indentation, and a final newline is appended.
        String script = StringsKt.trimIndent(StringFormat.builderOf("\n            #!/system/bin/sh\n            # DormeVia: observe this OTA after boot; never mark boot successful.\n            (\n              umask 077\n              unset LD_PRELOAD\n              export PATH=/system/bin:/system/xbin:$PATH\n              export CLASSPATH=",
                        apkPath, "\n              export LD_LIBRARY_PATH=", libraryPath,
                        "\n              exec /system/bin/timeout 21600 /system/bin/app_process / --nice-name=dormevia-post-ota ")
                .append(mainClass).append(" ").append(quotedTaskId)
                .append("\n            ) </dev/null >/dev/null 2>&1 &\n            exit 0\n        ")
                .toString()).concat("\n");
        // This copy is what removePostOtaRecovery compares the service script against before
        // deleting it.
        UpdateInstallManager.writeFileAtomically(new File(taskDir, "boot-recovery.sh"), script, null);
        File serviceScript = new File(ensureServiceDir(), StringFormat.joinParts("dormevia-", taskId, ".sh"));
        // An existing script for this task aborts instead of being replaced.
        if (UpdateInstallManager.existsNoFollow(serviceScript)) {
            Logger.throwIllegalArgument("启动收尾脚本已存在，不能覆盖");
            return;
        }

        UpdateInstallManager.writeFileAtomically(serviceScript, script, null);
        // Mode 0700 (owner read, write, execute) is set after the atomic write.
        Os.chmod(serviceScript.getPath(), OsConstants.S_IRUSR | OsConstants.S_IWUSR | OsConstants.S_IXUSR);
        // The script is reopened read-only only to fsync it after the chmod; the parent directory
        // is synced after that.
        FileChannel scriptChannel = FileChannel.open(serviceScript.toPath(), StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
        try {
            scriptChannel.force(true);
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(scriptChannel, e);
            throw e;
        }
        scriptChannel.close();
        DirectoryUtils.syncDirectory(serviceScript.getParentFile());
    }

    /**
     * Returns /data/adb/service.d, creating it when missing; either way it must pass
     * ImageRebuilder.resolveNoSymlinks and the ownership check below.
     */
    public static File ensureServiceDir() throws ErrnoException, IOException {
        File serviceDir = new File("/data/adb/service.d");

        try {
            // With NOFOLLOW_LINKS, NoSuchFileException comes only when no entry exists, so an
            // existing symlink is not treated as missing.
            Files.readAttributes(serviceDir.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
        } catch (NoSuchFileException e) {
            Files.createDirectory(serviceDir.toPath());
            // An explicit chmod to 0755 is needed because createDirectory's mode is subject to the
            // process umask.
            Os.chmod(serviceDir.getPath(), OsConstants.S_IRWXU | OsConstants.S_IRGRP | OsConstants.S_IXGRP | OsConstants.S_IROTH | OsConstants.S_IXOTH);
            // The parent is /data/adb; opening it with O_NOFOLLOW, checking that it is a directory
            // and fsyncing it makes the new entry durable.
            FileDescriptor descriptor = Os.open(serviceDir.getParentFile().getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);

            try {
                if (!OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Os.fsync(descriptor);
            } finally {
                Os.close(descriptor);
            }
        }

        ImageRebuilder.resolveNoSymlinks(serviceDir);
        // lstat describes the entry itself, not the target of a link.
        StructStat stat = Os.lstat(serviceDir.getPath());
        // Must be a root-owned directory that is not writable by group or others.
        if (OsConstants.S_ISDIR(stat.st_mode) && stat.st_uid == 0 && (stat.st_mode & (OsConstants.S_IWGRP | OsConstants.S_IWOTH)) == 0) {
            return serviceDir;
        }
        Logger.throwIllegalArgument("Root 启动脚本目录归属或写权限异常");
        return null;
    }

    /**
     * Returns early when boot-recovery.sh is absent, so a task that never installed recovery is a
     * no-op.
     */
    public static void removePostOtaRecovery(String taskId) throws ErrnoException, IOException {
        if (!UpdateInstallManager.isValidTaskId(taskId)) {
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        File taskDir = UpdateInstallManager.taskDir(taskId);
        File recoveryScript = new File(taskDir, "boot-recovery.sh");
        if (!UpdateInstallManager.existsNoFollow(recoveryScript)) {
            return;
        }

        File serviceScript = new File(ensureServiceDir(), StringFormat.joinParts("dormevia-", taskId, ".sh"));
        // Both the reference script and the service script are read with a 128 KiB (131072-byte)
        // bound.
        String expectedScript = UpdateInstallManager.readBoundedFile(recoveryScript, 128 * 1024);
        if (UpdateInstallManager.existsNoFollow(serviceScript)) {
            // A mismatch means the service script is not the one this task wrote, so it is left in
            // place and the call fails.
            if (!UpdateInstallManager.readBoundedFile(serviceScript, 128 * 1024).equals(expectedScript)) {
                Logger.throwIllegalArgument("启动脚本归属已变化");
                return;
            }

            Files.delete(serviceScript.toPath());
            FileDescriptor descriptor = Os.open(serviceScript.getParentFile().getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
            try {
                if (!OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Os.fsync(descriptor);
            } finally {
                Os.close(descriptor);
            }
        }

        File runtimeDir = new File(taskDir, "recovery-runtime");
        if (!UpdateInstallManager.existsNoFollow(runtimeDir)) {
            return;
        }

        DirectoryUtils.ensureChild(runtimeDir.getName(), taskDir);
        String[] runtimeEntries = runtimeDir.list();
        if (runtimeEntries == null) {
            Logger.throwIllegalArgument("验收运行目录包含未知文件");
            return;
        }

        // Any name outside requiredFiles aborts before anything in the directory is deleted, so
        // unrecognised files are not removed.
        for (String entry : runtimeEntries) {
            if (!requiredFiles.contains(entry)) {
                Logger.throwIllegalArgument("验收运行目录包含未知文件");
                return;
            }
        }

        // Missing names are skipped, so a partly finished install can still be cleaned up; each
        // present entry must be a root-owned regular file, otherwise removal stops with earlier
        // files already deleted.
        for (String fileName : (List<String>) requiredFiles) {
            File runtimeFile = new File(runtimeDir, fileName);
            try {
                Files.readAttributes(runtimeFile.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (NoSuchFileException e) {
                continue;
            }

            StructStat stat = Os.lstat(runtimeFile.getPath());
            if (stat.st_uid == 0 && OsConstants.S_ISREG(stat.st_mode)) {
                Files.delete(runtimeFile.toPath());
                continue;
            }
            Logger.throwIllegalArgument("Failed requirement.");
            return;
        }

        // The directory delete succeeds only once it is empty; taskDir is then fsynced to persist
        // the removal.
        Files.delete(runtimeDir.toPath());
        FileDescriptor descriptor = Os.open(taskDir.getPath(), OsConstants.O_RDONLY | OsConstants.O_NOFOLLOW, 0);
        try {
            if (!OsConstants.S_ISDIR(Os.fstat(descriptor).st_mode)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Os.fsync(descriptor);
        } finally {
            Os.close(descriptor);
        }
    }
}
