// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of invokeSuspend(arg, continuation), which SuspendLambdaContinuation re-enters on each resume; no file holds that function's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    /** Takes the frame back when its labelState carries the sign bit. */
    Object invokeSuspend(Object arg, Continuation continuation);
}
