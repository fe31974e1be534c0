// Stand-in (the action CoroutineStep kind 5 runs in a session, called with its continuation): no file implements it, so this is only the type the copy calls.
package unnamed

import kotlin.coroutines.Continuation

interface SessionAction {
    fun execute(session: Session, continuation: Continuation<Any?>): Any?
}
