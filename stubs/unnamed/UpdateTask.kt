// Stand-in (the update task CoroutineStep kind 3 polls the native cancel of): a plain type with the members its caller reads; copyDefault's body is in no file, so it refuses saying so.
package unnamed

class UpdateTask(@JvmField val taskId: String, @JvmField val bootId: String, @JvmField val displayName: String?) {
    companion object {
        @JvmStatic
        fun copyDefault(
            task: UpdateTask, status: TaskStatus, message: String?, a: Any?, b: Any?, c: Any?, d: Any?, flag: Boolean, mask: Int,
        ): UpdateTask = throw UnsupportedOperationException("UpdateTask.copyDefault's body is in no file of the first commit")
    }
}
