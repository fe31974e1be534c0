// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of suspendCall(long, long, continuation), which SuspendCallContinuation re-enters on each resume; no file holds that function's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionHost {
    /** Takes the frame back when its label carries the sign bit; the frame keeps one long across suspensions. */
    Object suspendCall(long first, long second, Continuation continuation);
}
