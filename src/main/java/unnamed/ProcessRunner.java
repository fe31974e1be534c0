/*
 * Starts the child, closes its stdin, drains stdout and stderr on two daemon threads and polls for
 * exit every 50 ms. A child still alive after the loop, through a timeout or a throwing
 * interruptCheck, is killed and awaited. The result is filled only after both readers have
 * finished.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Runs a child process with a time limit, keeping at most maxOutputBytes of each of its output
 * streams. interruptCheck, when given, is called while waiting; if it throws, the child is killed.
 */
public abstract class ProcessRunner {

    // Rethrows checked exceptions unwrapped, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The return type
        // lets callers write throw.
        throw (T) thrown;
    }

    public static ProcessResult run(ProcessBuilder builder, long timeoutMs, int maxOutputBytes, Function0 interruptCheck) {
        try {
            // Any failure, including an IOException from start, reaches the caller unwrapped.
            return runChecked(builder, timeoutMs, maxOutputBytes, interruptCheck);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static ProcessResult runChecked(ProcessBuilder builder, long timeoutMs, int maxOutputBytes, Function0 interruptCheck)
            throws IOException, InterruptedException {
        Process process = builder.start();
        // A child that reads input sees end of stream instead of waiting.
        process.getOutputStream().close();
        Capture out = new Capture(process.getInputStream(), maxOutputBytes);
        Capture err = new Capture(process.getErrorStream(), maxOutputBytes);
        // Readers start before the wait, so a full pipe cannot stall the child.
        out.start();
        err.start();
        ProcessResult result = new ProcessResult();
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs);
        try {
            while (!process.waitFor(50L, TimeUnit.MILLISECONDS)) {
                if (interruptCheck != null) {
                    interruptCheck.invoke();
                }
                // Comparing a difference stays correct across nanoTime wraparound. With a timeout
                // of 0, the child still gets one 50 ms wait.
                if (System.nanoTime() - deadline >= 0L) {
                    result.timedOut = true;
                    break;
                }
            }
        } finally {
            // This also runs when interruptCheck throws; the child is killed and the exception
            // still propagates.
            if (process.isAlive()) {
                process.destroyForcibly();
                result.killed = true;
                process.waitFor();
            }
        }
        out.join();
        err.join();
        // A timeout always implies killed, so exitCode is null then.
        result.exitCode = result.killed ? null : process.exitValue();
        result.outputTruncated = out.truncated || err.truncated;
        result.stdout = out.text();
        result.stderr = err.text();
        return result;
    }

    private static final class Capture extends Thread {
        private final InputStream input;
        private final int limit;
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        volatile boolean truncated;

        Capture(InputStream input, int limit) {
            this.input = input;
            this.limit = limit;
            setDaemon(true);
        }

        @Override
        public void run() {
            byte[] buffer = new byte[8192];
            try (InputStream in = this.input) {
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    // Past the limit, keep is 0 but reading continues, so the child never blocks.
                    // With a limit of 10000, a second 8192-byte read keeps 1808.
                    int keep = Math.min(read, this.limit - this.bytes.size());
                    if (keep > 0) {
                        this.bytes.write(buffer, 0, keep);
                    }
                    if (keep < read) {
                        this.truncated = true;
                    }
                }
            } catch (IOException ignored) {
                // The stream closes when the child is killed.
            }
        }

        String text() {
            // A character cut at the limit decodes as a replacement character.
            return this.bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
