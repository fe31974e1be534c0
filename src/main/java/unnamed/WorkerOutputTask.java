/*
 * Drains a process's standard output into a writer and reports any failure. If copying or closing
 * fails, the process is killed and a JSON record of taskId and the error text is written as
 * worker-output-error.json into both outputDir and errorDir. The second write passes gravity. A
 * failure of either write is ignored.
 */
package unnamed;

import java.io.File;
import java.io.InputStream;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jdk7.AutoCloseableKt;

public final class WorkerOutputTask implements Action {
    public final RotatingFileWriter2 closeable;
    public final Process process;
    public final String taskId;
    public final File outputDir;
    public final File errorDir;
    public final int gravity;

    public WorkerOutputTask(RotatingFileWriter2 writer, Process process, String taskId, File outputDir, File errorDir, int gravity) {
        this.closeable = writer;
        this.process = process;
        this.taskId = taskId;
        this.outputDir = outputDir;
        this.errorDir = errorDir;
        this.gravity = gravity;
    }

    @Override
    public final Object run() {
        try {
            RotatingFileWriter2 writer = this.closeable;
            Process process = this.process;
            File outputDir = this.outputDir;
            File errorDir = this.errorDir;
            int gravity = this.gravity;
            Object result;
            try {
                try {
                    InputStream inputStream = process.getInputStream();
                    writer.writeStream(inputStream);
                } catch (Throwable th) {
                    // Closes the writer while keeping the original failure.
                    AutoCloseableKt.closeFinally(writer, th);
                    throw th;
                }
                // Close runs only after a full copy; an exception from close also becomes a
                // failure result.
                writer.close();
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                // The throwable becomes a failure value, so both failure sources share the one
                // check below.
                result = ResultKt.createFailure(th);
            }
            Throwable error = ResultExceptions.exceptionOrNull(result);
            if (error != null) {
                process.destroyForcibly();
                // The error text is passed through StringUtils.truncate with a limit of 4096.
                String json = new JSONObject().put("taskId", this.taskId)
                        .put("error", StringUtils.truncate(4096, error.toString())).toString();
                try {
                    UpdateInstallManager.writeFileAtomically(new File(outputDir, "worker-output-error.json"), json, null);
                } catch (Throwable th) {
                    // The failure is discarded so that the copy in errorDir is still attempted.
                    ResultKt.createFailure(th);
                }
                try {
                    // Only this copy gets gravity; the copy in outputDir passes null.
                    UpdateInstallManager.writeFileAtomically(new File(errorDir, "worker-output-error.json"), json, gravity);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Anything that escapes, checked or not, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
