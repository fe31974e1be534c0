package unnamed

/**
 * The kind byte selects the task variant; its items list starts empty for each launch.
 */
suspend fun sessionLaunchCoroutine(kind: Byte, flow: FlowOwner, request: SessionRequest) {
    val items = ArrayList<Any>()
    val scheduler = flow.job
    val task = SchedulerTask(kind)
    task.items = items
    task.target = request
    // Keeps collecting until the coroutine is cancelled; this call does not return normally.
    Scheduler.collect(scheduler, task)
}
