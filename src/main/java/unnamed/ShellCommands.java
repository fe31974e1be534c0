package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Shell helpers of the root-side code: quoting a value so that sh reads it as one word.
 */
public final class ShellCommands {
    private ShellCommands() {
    }

    /** Wraps value in single quotes; a quote inside becomes '\'' so the shell reads it back unchanged. */
    public static String quote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    public static String shellQuote(String value) {
        return quote(value);
    }

    /**
     * Runs the commands in the root shell, each only after the one before succeeded, in a subshell
     * (a cd stays inside). Returns (true, stdout) or (false, the failure's message).
     */
    public static Pair2 run(String tag, String... commands) {
        try {
            ShellTask job = MainShell.get().newJob().addCommand("(" + String.join(" && ", commands) + ")");
            ArrayList out = new ArrayList();
            ArrayList err = new ArrayList();
            job.stdoutSink = out;
            job.stderrSink = err;
            RectBuffer result = job.execSync();
            String output = String.join("\n", (List<String>) out);
            if (result.isSuccess()) {
                return new Pair2(true, output);
            }
            String message = "命令失败（" + result.code + "）：" + (err.isEmpty() ? output : String.join("\n", (List<String>) err));
            Log.w(tag, message);
            return new Pair2(false, message);
        } catch (RuntimeException e) {
            Log.w(tag, "root shell unavailable", e);
            return new Pair2(false, String.valueOf(e.getMessage()));
        }
    }

    public static Pair2 runCommands(String tag, String... commands) {
        return run(tag, commands);
    }

    /**
     * Writes the image (write returns true when done), then vbmeta. When either fails, the backup
     * and the original vbmeta are written back and the failure is thrown.
     */
    public static void writeAll(Action write, Action avbWrite, Action restore, Action avbRestore) {
        RuntimeException failure;
        try {
            if (!Boolean.TRUE.equals(write.run())) {
                throw new IllegalStateException("镜像写入或回读校验失败");
            }
            avbWrite.run();
            return;
        } catch (RuntimeException e) {
            failure = e;
        }
        try {
            if (!Boolean.TRUE.equals(restore.run())) {
                failure.addSuppressed(new IllegalStateException("写回备份失败"));
            }
            avbRestore.run();
        } catch (RuntimeException e) {
            failure.addSuppressed(e);
        }
        throw failure;
    }

    /**
     * Sections of tool output: a line "[name]" starts a section, "key=value" lines fill it (the
     * value trimmed); lines before any section or without "=" are skipped.
     */
    public static java.util.LinkedHashMap parseSections(String output) {
        java.util.LinkedHashMap<String, java.util.LinkedHashMap<String, String>> sections = new java.util.LinkedHashMap<>();
        java.util.LinkedHashMap<String, String> current = null;
        for (String raw : output.split("\n")) {
            String line = raw.trim();
            if (line.startsWith("[") && line.endsWith("]")) {
                current = new java.util.LinkedHashMap<>();
                sections.put(line.substring(1, line.length() - 1).trim(), current);
            } else if (current != null && line.indexOf('=') > 0) {
                int eq = line.indexOf('=');
                current.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        return sections;
    }
}
