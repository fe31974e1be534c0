package unnamed

import android.app.Activity
import android.os.CancellationSignal
import io.dormevia.updater.model.OtaPackageInfo
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The main screen's two activity-result callbacks. Kind 0 gets the document picker's result: the
 * picked zip is read and parsed (PackageParseCall, on the shared I/O dispatcher, cancellable)
 * while the job stands in the copy-job state, and the package dialog shows its OtaPackageInfo; a
 * failure is shown as a message. Kind 1 gets the notification-permission result and opens the
 * picker either way (pickOtaPackage).
 */
class ie1(@JvmField val kind: Byte) : km0 {
    @JvmField
    var f: Boolean = false

    @JvmField
    var g: CoroutineScope? = null

    @JvmField
    var h: NoticeDialogState? = null

    @JvmField
    var i: NoticeDialogActions? = null

    @JvmField
    var j: rk1? = null

    @JvmField
    var k: rk1? = null

    // Kind 0: the dialog state; kind 1: the context.
    @JvmField
    var l: Any? = null

    // Kind 0: the update view model; kind 1: the document picker's launcher.
    @JvmField
    var m: Any? = null

    override fun i(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> documentPicked(p1 as ActivityResultData)
            1 -> UpdateScreen.pickOtaPackage(f, g, m as ActivityLauncher, h, i, j, k)
            else -> throw IllegalStateException("ie1 kind $kind")
        }
        return Unit
    }

    private fun documentPicked(result: ActivityResultData) {
        j!!.value = false
        val uri = result.data?.data
        // A cancelled pick, or one while an install is busy, reads nothing.
        if (result.resultCode != Activity.RESULT_OK || uri == null || f) {
            return
        }
        val viewModel = m as UpdateViewModel
        val dialogState = l as rk1
        val presenter = h!!
        val texts = i!!
        val copyJob = k!!
        val job = g!!.launch {
            val signal = CancellationSignal()
            try {
                val call = PackageParseCall()
                call.param1 = viewModel
                call.param2 = uri
                call.param3 = signal
                val info = suspendCoroutineUninterceptedOrReturn<Any?> {
                    CancellationCheck.runWithTask(CancellationCheck.dispatcher, signal::cancel, TransformerLambda(18), call, it)
                } as OtaPackageInfo
                dialogState.value = PackageDialog(info)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                presenter.b(texts.C, e.message ?: e.toString())
            }
        }
        copyJob.value = job
        job.invokeOnCompletion {
            if (copyJob.value === job) {
                copyJob.value = null
            }
        }
    }
}
