package unnamed

import io.dormevia.updater.util.OtaRootBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Suspends until the root bridge is connected; the caller bounds the wait. */
@Suppress("UNUSED_PARAMETER")
fun ConnectionWaitTask(owner: OtaCoordinator2, completion: Any?): suspend CoroutineScope.() -> Boolean = {
    OtaRootBridge.connectionGeneration.first { OtaRootBridge.bridge != null }
    true
}
