// Stand-in (the suspend block, picked by kind, that ResumeCollector runs and StateTask and ComposableLambda2 construct): no file holds its per-kind bodies, so run refuses with an error that says so.
package unnamed

import kotlin.coroutines.Continuation

open class SuspendAction(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Byte) {
    fun run(continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("SuspendAction's body (kind $kind) is in no file of the first commit")
}
