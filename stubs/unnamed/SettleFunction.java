// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of settle(state, float, float, continuation), which SuspendingStateMachine re-enters on each resume; no file holds settle's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SettleFunction {
    /** Takes the frame back when its label carries the sign bit. */
    Object settle(Object state, float first, float second, Continuation continuation);
}
