// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of run(arg, continuation), which SuspendStateMachine re-enters on each resume; no file holds run's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendTask {
    /** Takes the frame back when its resultFlags carry the sign bit. */
    Object run(Object arg, Continuation continuation);
}
