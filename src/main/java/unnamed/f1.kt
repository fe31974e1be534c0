package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The main screen's effect keyed on the root status: once root is detected and no user-API
 * result is held yet, it runs the user API fetch (UserApiContinuation) when the
 * check_update_on_startup setting (written by SettingsWriter kind 4) is on.
 */
class f1(
    private val rootDetected: Boolean,
    private val context: Context,
    private val api: UserApiState,
    private val apiState: rk1,
    @Suppress("UNUSED_PARAMETER") rootState: rk1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            if (rootDetected && apiState.value == null &&
                context.getSharedPreferences("dormevia_settings", 0).getBoolean("check_update_on_startup", true)
            ) {
                // The fetch blocks on the network, so it runs on the I/O dispatcher.
                withContext(Dispatchers.IO) { RecomposeController.callSuspend(UserApiContinuation(api, null), this) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}
