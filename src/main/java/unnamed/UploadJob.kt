package unnamed

import android.os.ParcelFileDescriptor
import org.json.JSONObject

private suspend fun UploadJob(
    coordinator: OtaCoordinator2,
    uploader: LogClock,
    descriptor: ParcelFileDescriptor,
    spec: JSONObject,
): Any? =
    CoroutineBridge.runWithContext(coordinator.dispatcher, OtaTaskCoroutine(18).apply {
        clock = uploader
        fileDescriptor = descriptor
        json = spec
    })
