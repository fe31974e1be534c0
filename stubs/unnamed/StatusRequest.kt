// Stand-in (the status request, a block CoroutineStep kind 3 runs under a 15 s time limit): its body is in no file, so it refuses saying so.
package unnamed

class StatusRequest(@JvmField val completion: Any?, @JvmField val controller: UpdateController, @JvmField val task: UpdateTask) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("StatusRequest's body is in no file of the first commit")
}
