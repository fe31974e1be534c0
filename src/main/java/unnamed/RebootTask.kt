package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reboot a confirmed reboot request launches (ConfirmDialogTask, from TaskCoroutine kind 3).
 * Written from that caller: the app reboots through its root shell (OtaHelpers.rebootDevice, as
 * the notification's reboot button does); useRoot says the session kept root, and is logged.
 */
class RebootTask(private val useRoot: Boolean, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                OtaHelpers.rebootDevice("")
            } catch (e: Exception) {
                val message = "Reboot failed (rooted session: $useRoot, kind $kind)"
                Log.e("OtaCoordinator", message, e)
                FileLogger.write('E', "OtaCoordinator", message, e)
            }
        }
    }
}
