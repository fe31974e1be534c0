// Stand-in (the task log CoroutineStep kind 3 records the confirmed cancel in): record's body is in no file, so it refuses saying so.
package unnamed

object TaskLog {
    @JvmStatic
    fun record(storage: Any?, task: UpdateTask, event: String, a: Any?, b: Any?, extra: String?, mask: Int): Unit =
        throw UnsupportedOperationException("TaskLog.record's body is in no file of the first commit")
}
