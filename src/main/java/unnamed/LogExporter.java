/*
 * Runs as a coroutine body in one of two modes, fixed by the byte given at construction. Mode 0
 * writes a zip of logs into the app cache, adds live diagnostics when they are available, prunes
 * old exports and returns the new file, or null on failure. Mode 1 restarts the update_engine
 * service when its property reports it running, and returns Unit. invoke always creates a fresh
 * instance with the same context and mode and runs it directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LogExporter extends TypedValue implements BinaryFunction
{
    public final byte mode;
    public final Context context;

    public LogExporter(final Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope cs = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (mode) {
            case 0:
                // Mode 0 returns what invokeSuspend produced, the archive file or null; mode 1
                // discards it and returns Unit.
                return ((LogExporter) create(continuation, cs)).invokeSuspend(unit);
            default:
                ((LogExporter) create(continuation, cs)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        byte mode = this.mode;
        final Context context = this.context;
        switch (mode) {
            case 0:
                return new LogExporter(context, continuation, (byte) 0);
            default:
                return new LogExporter(context, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        byte mode = this.mode;
        Object result = Unit.INSTANCE;
        final Context context = this.context;
        switch (mode) {
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                final File cacheDir = context.getCacheDir();
                // The pattern gives year-month-day_hour-minute-second in the device zone, with no
                // colons or slashes; the random UUID keeps two exports made in the same second
                // apart.
                final String format = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss", Locale.ROOT).withZone(ZoneId.systemDefault()).format(Instant.now());
                format.getClass();
                final File file = new File(cacheDir, "log-exports/DormeVia_logs_" + format + "_" + UUID.randomUUID() + ".zip");
                try {
                    final FileLogger instance = FileLogger.instance;
                    // Flushing first lets buffered log lines reach the file logger's output before
                    // archiving.
                    FileLogger.flush();
                    final InstallLogger forContext = InstallLogger.Companion.forContext(context);
                    final File file2 = file;
                    // The archive is written first with no diagnostics source; the diagnostics are
                    // written into the same file only when their text is present.
                    forContext.writeArchive(file, null);
                    try {
                        final SystemDiagnostics source = DiagnosticsSource.get();
                        if (source.text != null) {
                            forContext.writeArchive(file2, source);
                        }
                    } catch (Throwable t) {
                        // A throwable from fetching or writing diagnostics is kept as a failure
                        // result instead of ending the export.
                        result = ResultKt.createFailure(t);
                    }
                    // result is still Unit unless the catch ran, so the warning is logged only
                    // after a diagnostics failure.
                    final Throwable exceptionOrNull = ResultExceptions.exceptionOrNull(result);
                    if (exceptionOrNull != null) {
                        Log.w("LogExporter", "Live diagnostics unavailable; using local archive", exceptionOrNull);
                    }
                    // Remove other exports older than seven days.
                    final long n = System.currentTimeMillis() - 604800000L;
                    final File parentFile = file2.getParentFile();
                    if (parentFile != null) {
                        final File[] listFiles = parentFile.listFiles();
                        if (listFiles != null) {
                            final ArrayList<File> list = new ArrayList<>();
                            for (final File file3 : listFiles) {
                                // Only regular files, other than the new archive, that were last
                                // modified before the cutoff are collected. For example, a file
                                // touched eight days ago is deleted, while one touched six days
                                // ago stays.
                                if (!Intrinsics.areEqual(file3, file2) && file3.isFile() && file3.lastModified() < n) {
                                    list.add(file3);
                                }
                            }
                            final Iterator<File> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().delete();
                            }
                        }
                    }
                    return file2;
                }
                catch (Exception ex2) {
                    // Any Exception from flushing, archiving or pruning is logged and makes the
                    // result null.
                    Log.e("LogExporter", "exportLogs failed", (Throwable)ex2);
                    return null;
                }
            }
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                // The command runs only when the property reads exactly "running"; any other
                // value, including null, skips it.
                if ("running".equals(InstallEnvironment.property("init.svc.update_engine"))) {
                    ShellCommands.run("podCli", "setprop ctl.restart update_engine");
                }
                return result;
            }
        }
    }
}
