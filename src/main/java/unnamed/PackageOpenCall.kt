package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.os.CancellationSignal
import io.dormevia.updater.model.OtaPackageInfo

/**
 * Branch 17 of OtaTaskCoroutine, moved here as it was: opens the package an OtaPackageInfo points
 * at through the app's content resolver, with the signal that can cancel the open.
 */
class PackageOpenCall : () -> Any? {
    @JvmField
    var param1: Any? = null

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

    override fun invoke(): Any? {
        val connector2 = param1 as OtaCoordinator2
        val otaPackageInfo = param2 as OtaPackageInfo
        val cancellationSignal2 = param3 as CancellationSignal
        val contentResolver: ContentResolver = connector2.context.contentResolver
        val url = otaPackageInfo.url
        // A null url never reaches the resolver.
        if (url != null) {
            return contentResolver.openFileDescriptor(Uri.parse(url), "r", cancellationSignal2)
        }
        TransferCurve.throwIllegalArgument("Required value was null.")
        return null
    }
}
