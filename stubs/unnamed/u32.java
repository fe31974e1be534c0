// Replacement (Kotlin coroutines, a top-level suspend function): b, which ResumeContinuation3 re-enters; no file holds its body, so it refuses with an error that says so (nothing in the build starts it).
package unnamed;

import kotlin.coroutines.Continuation;

public final class u32 {
    private u32() {
    }

    public static Object b(Object a, Object b, Continuation continuation) {
        throw new UnsupportedOperationException("b's body is in no file of the first commit");
    }
}
