package unnamed

import kotlinx.coroutines.CoroutineScope

/** After a reboot: runs the boot check of the session until its outcome is final. */
@Suppress("UNUSED_PARAMETER")
fun ReconcileTask(completion: Any?, owner: OtaCoordinator2, session: OtaSession): suspend CoroutineScope.() -> Unit = {
    try {
        BootVerifier(owner, session)(this)
    } finally {
        owner.reconciling = false
    }
}
