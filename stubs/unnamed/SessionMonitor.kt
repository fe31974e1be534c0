// Stand-in (the session monitor TaskCoroutine kind 0 launches beside its session when InputFlags is on): its body is in no file, so it refuses saying so.
package unnamed

import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.CoroutineScope

class SessionMonitor(
    @JvmField val slot: SessionSlot,
    @JvmField val ime: InputMethodManager,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SessionMonitor's body is in no file of the first commit")
}
