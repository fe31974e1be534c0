package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The log export that ExportAction launches (kind 12 of a coroutine class no file of the first commit
 * holds): the loading dialog shows while LogExporter mode 0 writes the zip off the main thread; an export
 * that returns no file shows ActionCoroutine case 1's dialog ("导出失败"); the loading flag clears at the end.
 */
class ExportCoroutine(
    private val loadingDialog: LoadingDialog,
    private val confirmDialog: ReceiverCallbackState,
    private val context: Context,
    private val loading: InstallRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (::export as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun export() {
        loadingDialog.text.setValue("正在导出日志")
        try {
            val zip = withContext(Dispatchers.IO) { LogExporter(context, null, 0).invoke(null, null) as File? }
            if (zip == null) {
                ActionCoroutine(confirmDialog, "无法写入日志导出文件", null).invoke(null, null)
            }
        } finally {
            loadingDialog.text.setValue(null)
            loading.setValue(false)
        }
    }
}
