/*
 * Hands CancellationCheck a NativeUploadCall carrying the uploader ref, descriptor and spec, with
 * the coordinator's dispatcher; the lambda's value is returned directly, and the call suspends if
 * that value is COROUTINE_SUSPENDED.
 */
package unnamed

import android.os.ParcelFileDescriptor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal suspend fun UploadJob(
    coordinator: OtaCoordinator2,
    uploader: Ref.ObjectRef<OtaSession?>,
    descriptor: ParcelFileDescriptor,
    spec: JSONObject,
): Any? =
    suspendCoroutineUninterceptedOrReturn { CancellationCheck.runWithContext(coordinator.dispatcher, NativeUploadCall().apply {
        param1 = uploader
        param2 = descriptor
        param3 = spec
    }, it) }
