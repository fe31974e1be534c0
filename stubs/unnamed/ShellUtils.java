// Replacement (libsu Utils and ShellUtils): the app context, error log and one-line root commands.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ShellUtils {
    // The innermost base context, set by App before the main shell starts
    public static volatile Context appContext;
    public static Class synchronizedCollectionClass;

    private ShellUtils() {
    }

    public static void logError(String tag, Throwable error) {
        Log.e(tag, error.getMessage() == null ? "" : error.getMessage(), error);
    }

    // Runs the commands in the main shell and returns stdout's lines joined by "\n" ("" on failure).
    public static String fastCmd(String... commands) {
        return fastCmd(MainShell.get(), commands);
    }

    public static String fastCmd(ShellSession shell, String... commands) {
        ShellTask job = shell.newJob().addCommand(commands);
        List out = new ArrayList();
        job.stdoutSink = (ArrayList) out;
        job.execSync();
        return String.join("\n", (List<String>) out);
    }
}
