// Replacement (Compose foundation MutableInteractionSource's emit as DelayedUpdate calls it, with its continuation): hands an interaction on; COROUTINE_SUSPENDED when it waits.
package unnamed

import kotlin.coroutines.Continuation

fun interface InteractionSink {
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any?
}
