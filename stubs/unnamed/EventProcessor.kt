// Stand-in (the event processor whose loop is CoroutineStep's default kind): its channel and active job; process's body is in no file, so it refuses saying so.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

class EventProcessor(@JvmField val channel: ReceiveChannel) {
    @JvmField
    var activeJob: Job? = null

    fun process(event: Event, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("EventProcessor.process's body is in no file of the first commit")
}
