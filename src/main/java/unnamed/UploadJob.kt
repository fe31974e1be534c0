package unnamed

import android.os.ParcelFileDescriptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

private suspend fun UploadJob(
    coordinator: OtaCoordinator2,
    uploader: LogClock,
    descriptor: ParcelFileDescriptor,
    spec: JSONObject,
): Any? =
    suspendCoroutineUninterceptedOrReturn { CancellationCheck.runWithContext(coordinator.dispatcher, OtaTaskCoroutine(18).apply {
        clock = uploader
        fileDescriptor = descriptor
        json = spec
    }, it) }
