// Replacement (Kotlin coroutines, a suspend function's receiver): the owner of resume(continuation), which DelegatingCallback re-enters on each resume; no file holds that function's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationDelegate {
    /** Takes the frame back when its stateBits carry the sign bit. */
    Object resume(Continuation continuation);
}
