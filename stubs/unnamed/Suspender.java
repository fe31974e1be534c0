// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of continueWith(continuation), which SuspendingContinuation re-enters on each resume; no file holds that function's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Suspender {
    /** Takes the frame back when its label carries the sign bit, and resumes from its saved locals. */
    Object continueWith(Continuation continuation);
}
