// Replacement (Kotlin coroutines, a top-level suspend function): resume, which SuspendState re-enters; no file holds its body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static Object resume(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("resume's body is in no file of the first commit");
    }
}
