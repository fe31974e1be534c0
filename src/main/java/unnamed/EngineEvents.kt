package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Carries update_engine events from the binder threads to the coordinator on the main thread, in
 * the order they arrived.
 */
class EngineEvents(private val owner: OtaCoordinator2) {
    private val handler = Handler(Looper.getMainLooper())

    fun sendEvent(event: Any) {
        handler.post {
            when (event) {
                is PayloadStatus -> owner.onProgress(event)
                is PayloadApplicationComplete -> owner.onErrorCode(event.errorCode, event.runId)
            }
        }
    }
}
