// Stand-in (the session CoroutineStep kind 5 runs an action in, between its optional start and end hooks): a plain type with the members its caller reads.
package unnamed

import kotlin.coroutines.Continuation

class Session {
    @JvmField var onStart: ((Continuation<Any?>) -> Any?)? = null
    @JvmField var onEnd: ((Continuation<Any?>) -> Any?)? = null
}
