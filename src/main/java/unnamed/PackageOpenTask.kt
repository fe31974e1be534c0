package unnamed

import android.os.CancellationSignal
import io.dormevia.updater.model.OtaPackageInfo
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 5 of TaskCoroutine, moved here as it was: opens the package of an OtaPackageInfo on the
 * shared I/O dispatcher and stores the descriptor in the caller's ref (the other kinds belong to
 * text input, the confirm dialog, the Uri import, the recomposer and gestures).
 */
class PackageOpenTask(
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // Same flow as kind 4 for an OtaPackageInfo target, but signal::cancel itself is
        // passed as the cancel hook.
        val ref = second as Ref.ObjectRef<Any?>
        val signal = third as CancellationSignal
        val handler = TransformerLambda(18)
        val action = PackageOpenCall()
        action.param1 = fourth as OtaCoordinator2
        action.param2 = fifth as OtaPackageInfo
        action.param3 = signal
        ref.element = suspendCoroutineUninterceptedOrReturn {
            CancellationCheck.runWithTask(CancellationCheck.dispatcher, signal::cancel, handler, action, it)
        }
    }
}
