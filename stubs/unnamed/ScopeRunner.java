// Replacement (the gesture detector PointerInputHandler kinds 1, 5 and 9 hand their task to, in the pointer-input scope): which detector it is and what it does is in no file, so it refuses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object run(PlaceholderMarker scope, Object first, Object task, Continuation continuation, int mask) {
        throw new UnsupportedOperationException("ScopeRunner.run's body is in no file of the first commit");
    }
}
