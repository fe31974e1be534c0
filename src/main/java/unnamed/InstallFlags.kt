package unnamed

/**
 * Per-run bookkeeping of the update_engine path: the run id the callbacks must carry, whether the
 * run already finished, and whether a first status is still awaited after the start.
 */
class InstallFlags(var runId: Long = 0L) {
    var finished = false
    var awaitingStatus = false
}
