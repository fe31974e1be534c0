// Replacement (Compose foundation, a suspend function's receiver): the owner of suspendCall(state, target, velocity, onStep, continuation), which SuspendCallContinuation2 re-enters on each resume (the shape of an approach animation; MotionDelegate.animate takes the same frame); no file holds that function's body, so this is only the type the frame calls back into.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallHolder {
    /** Takes the frame back when its labelBits carry the sign bit. */
    Object suspendCall(Object state, float target, float velocity, Object onStep, Continuation continuation);
}
