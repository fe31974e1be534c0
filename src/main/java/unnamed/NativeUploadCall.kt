package unnamed

import android.os.ParcelFileDescriptor
import io.dormevia.updater.util.OtaRootBridge
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Branch 18 of OtaTaskCoroutine, moved here as it was: hands the session's task id, the package
 * descriptor and the options to the root bridge's native installer; returns the id it answers with.
 */
class NativeUploadCall : () -> Any? {
    @JvmField
    var param1: Any? = null

    @JvmField
    var param2: Any? = null

    @JvmField
    var param3: Any? = null

    override fun invoke(): Any? {
        // The options JSON is passed as a string, and the descriptor may be null.
        return OtaRootBridge.Companion.startNativeInstall(
            ((param1 as Ref.ObjectRef<*>).element as OtaSession).taskId,
            param2 as ParcelFileDescriptor?,
            (param3 as JSONObject).toString()
        )
    }
}
