// Stand-in (the update controller CoroutineStep kind 3 confirms a native cancel for): a plain type with the members its caller uses; storage, updateTask and updateProgress have their bodies in no file, so they refuse saying so.
package unnamed

class UpdateController(@JvmField val notifications: Lazy<Any?>) {
    @JvmField var busy = false
    @JvmField var currentTask: UpdateTask? = null

    fun storage(): Any? =
        throw UnsupportedOperationException("UpdateController.storage's body is in no file of the first commit")

    fun updateTask(task: UpdateTask): Unit =
        throw UnsupportedOperationException("UpdateController.updateTask's body is in no file of the first commit")

    fun updateProgress(progress: InstallProgress): Unit =
        throw UnsupportedOperationException("UpdateController.updateProgress's body is in no file of the first commit")
}
