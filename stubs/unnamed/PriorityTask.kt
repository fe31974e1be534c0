// Stand-in (the priority task CoroutineStep kind 0 stops and then completes): stop's and isRunning's bodies are in no file, so they refuse saying so.
package unnamed

import kotlin.coroutines.Continuation

class PriorityTask {
    fun stop(priority: JobKind, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("PriorityTask.stop's body is in no file of the first commit")

    fun isRunning(): Boolean =
        throw UnsupportedOperationException("PriorityTask.isRunning's body is in no file of the first commit")
}
