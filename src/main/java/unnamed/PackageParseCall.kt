package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.util.Log
import io.dormevia.updater.model.OtaPackageInfo
import java.nio.channels.FileChannel

/**
 * Branch 19 of OtaTaskCoroutine, moved here as it was: opens the picked Uri through the app's
 * content resolver and parses it into an OtaPackageInfo, with the signal that can cancel the open.
 */
class PackageParseCall : () -> Any? {
    @JvmField
    var param1: Any? = null

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

    override fun invoke(): Any? {
        val viewModel2 = param1 as UpdateViewModel
        val uri2 = param2 as Uri
        val cancellationSignal3 = param3 as CancellationSignal
        val context: Context = viewModel2.appContext
        val resolver: ContentResolver = context.contentResolver
        val message = "parse begin uri=$uri2"
        Log.i("UpdateUtils", message)
        FileLogger.write('I', "UpdateUtils", message, null)
        val descriptor = resolver.openFileDescriptor(uri2, "r", cancellationSignal3)
        val info: OtaPackageInfo? = if (descriptor == null) {
            null
        } else {
            // use closes the stream and its descriptor even when parsing throws.
            ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { inputStream ->
                cancellationSignal3.throwIfCanceled()
                CancellationCheck.checkNotInterrupted()
                val channel: FileChannel = inputStream.channel
                // The legacy-metadata flag (LayoutUtils.current() in the hub): the ColorOS family,
                // whose packages carry version_name/product_name in META-INF/com/android/metadata.
                OtaZipParser.parseZip(channel, uri2.toString(), SharedHelpers.isOppoFamilyDevice())
            }
        }
        if (info != null) {
            return info
        }
        // Reached both when the resolver returns no descriptor and when parsing yields
        // null.
        Checks.error("无法打开所选文件")
        return null
    }
}
