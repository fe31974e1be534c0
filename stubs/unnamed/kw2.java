// Replacement (Kotlin coroutines, a top-level suspend function): h, which ResultContinuation re-enters; no file holds its body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class kw2 {
    private kw2() {
    }

    public static Object h(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("h's body is in no file of the first commit");
    }
}
