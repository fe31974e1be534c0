package unnamed

import android.net.Uri
import android.os.CancellationSignal

/**
 * Branch 16 of OtaTaskCoroutine, moved here as it was: opens a picked Uri through the app's
 * content resolver, with the signal that can cancel the open (TaskCoroutine kind 4's action).
 */
class UriOpenCall : () -> Any? {
    @JvmField
    var param1: Any? = null

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

    override fun invoke(): Any? {
        val connector = param1 as OtaCoordinator2
        val uri = param2 as Uri
        val cancellationSignal = param3 as CancellationSignal
        return connector.context.contentResolver.openFileDescriptor(
            uri,
            "r",
            cancellationSignal
        )
    }
}
