// Stand-in (the completion block, kind 1, CoroutineStep kind 0 runs in its ActiveFlag context): its body is in no file, so it refuses saying so.
package unnamed

class CompletionStep(@JvmField val task: PriorityTask, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CompletionStep's body is in no file of the first commit")
}
