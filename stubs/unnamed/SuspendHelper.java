// Replacement (Kotlin coroutines, a top-level suspend function): runBlock, which SuspendingContinuation re-enters when it has no
// receiver; no file holds its body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object runBlock(Object a, Object b, Object c, Object d, Object e, Continuation continuation) {
        throw new UnsupportedOperationException("runBlock's body is in no file of the first commit");
    }
}
