package unnamed

import kotlinx.coroutines.CoroutineScope

/** Cancels a native task (kind 2); a config passed along is started once the cancel is confirmed. */
@Suppress("UNUSED_PARAMETER")
fun CoordinatorTask(
    owner: OtaCoordinator2,
    pending: OtaConfig?,
    session: OtaSession,
    completion: Any?,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    OtaPostTaskCoroutine(owner, pending, session, kind)(this)
}

/** Runs the post-install steps (root patch, module disabling) of the session. */
@Suppress("UNUSED_PARAMETER")
fun CoordinatorTask(completion: Any?, owner: OtaCoordinator2, session: OtaSession): suspend CoroutineScope.() -> Unit = {
    OtaPostTaskCoroutine(owner, session)(this)
}
