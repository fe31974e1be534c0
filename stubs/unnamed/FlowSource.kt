// Stand-in (the flow StateSubscriber collects, called with its continuation): no file implements it, so this is only the type the copy calls.
package unnamed

import kotlin.coroutines.Continuation

interface FlowSource {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
