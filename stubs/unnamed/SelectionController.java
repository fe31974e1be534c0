// Replacement (Compose foundation, the text-selection state a suspend function runs on): the owner of run(offset, target, continuation), which SuspendingTransform re-enters on each resume; no file holds run's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SelectionController {
    /** Takes the frame back when its stateBits carry the sign bit. */
    Object run(long offset, Object target, Continuation continuation);
}
