// Stand-in (kotlinx.coroutines ChannelIterator, as CoroutineStep kind 1 calls it with its continuation): no file implements it, so this is only the type the copy calls.
package unnamed

import kotlin.coroutines.Continuation

interface ChannelIterator {
    fun hasNext(continuation: Continuation<Any?>): Any?

    fun next(): Any?
}
