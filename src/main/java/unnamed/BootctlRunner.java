package unnamed;

import android.system.Os;
import android.system.StructStat;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * LambdaDispatcher's bootctl runner (kind 29 and the default branch), moved here as it was so that
 * the boot-control probe does not wait on the Compose kinds of that class. firstArg is the checked
 * bootctl file, secondArg its lstat at selection time.
 */
public final class BootctlRunner implements Transformer2 {
    public Object firstArg;
    public Object secondArg;

    @Override
    public final Object apply(final Object arg) {
        try {
            final File stagingFile = (File) this.firstArg;
            final StructStat before = (StructStat) this.secondArg;
            final List argv = (List) arg;
            // getClass throws on a null argument list before any file access.
            argv.getClass();
            CancellationCheck.checkNotInterrupted();
            // lstat does not follow a symlink, so the comparison covers the link itself.
            final StructStat after = Os.lstat(stagingFile.getPath());
            // The file must still match the earlier snapshot in device, inode, size,
            // mtime, mode and uid. Otherwise it is not run and an illegal state is
            // reported.
            if (after.st_dev == before.st_dev && after.st_ino == before.st_ino && after.st_size == before.st_size && after.st_mtime == before.st_mtime && after.st_mode == before.st_mode && after.st_uid == before.st_uid) {
                // The staging file path is appended as the last argument.
                final List fullArgv = Lists.plus(argv, CollectionsKt.listOf(stagingFile.getPath()));
                final ProcessBuilder pb = new ProcessBuilder(fullArgv);
                final Map<String, String> env = pb.environment();
                // The child does not inherit library preloads or search paths from this
                // process.
                env.remove("LD_PRELOAD");
                env.remove("LD_LIBRARY_PATH");
                // PATH is limited to system directories, and LC_ALL is set to C, so output
                // does not depend on locale.
                env.put("PATH", "/system/bin:/system_ext/bin:/vendor/bin");
                env.put("LC_ALL", "C");
                return ProcessRunner.run(pb, 5000L, 4096, CheckFileReadInterruptedFunction.checkFileReadInterruptedRef);
            } else {
                CoroutineLog.illegalState("选定的 bootctl 在事务中发生变化");
                return null;
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
