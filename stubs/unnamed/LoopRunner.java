// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of loop(arg, continuation), which LoopStateMachine re-enters on each resume; no file holds loop's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LoopRunner {
    /** Takes the frame back when its resultFlags carry the sign bit, and resumes from its saved state. */
    Object loop(Object arg, Continuation continuation);
}
