// Stand-in (the suspend function SuspendContinuation re-enters; the copy names its owner ShellRunner, which in this package is the Compose node updater of the screen files): no file holds runShell's body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendShellRunner {
    private SuspendShellRunner() {
    }

    public static Object runShell(Object first, float progress, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("runShell's body is in no file of the first commit");
    }
}
