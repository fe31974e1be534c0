// Stand-in (kotlinx.coroutines ReceiveChannel, as CoroutineStep kinds 1 and 6 call it with their continuation): no file implements it, so this is only the type the copy calls.
package unnamed

import kotlin.coroutines.Continuation

interface ReceiveChannel {
    fun iterator(): ChannelIterator

    fun receive(continuation: Continuation<Any?>): Any?
}
