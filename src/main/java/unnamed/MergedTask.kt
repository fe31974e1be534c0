package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Follows a native install: polls its status once a second until updateStateCoroutine ends polling. */
@Suppress("UNUSED_PARAMETER")
fun MergedTask(session: OtaSession, owner: OtaCoordinator2, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    val cache = StateCache()
    while (true) {
        val reader = OtaNativeStatusTask(1.toByte())
        reader.request = session
        val status = withContext(Dispatchers.IO) { reader.run() as JSONObject }
        if (!updateStateCoroutine(owner, session, cache, status)) break
        delay(1000L)
    }
}
