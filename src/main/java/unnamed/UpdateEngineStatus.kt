package unnamed

import android.content.Context
import io.dormevia.updater.util.OtaRootBridge
import org.json.JSONObject

/** What the system update_engine is doing, as the root bridge's backend probe reports it. */
object UpdateEngineStatus {
    // Statuses 1 to 6 (checking .. updated, needs reboot) mean an update is under way or applied.
    @JvmStatic
    fun hasActiveUpdate(context: Context): Boolean {
        val status = runCatching {
            JSONObject(OtaRootBridge.probeNativeBackend()).optJSONObject("systemUpdateService")?.optInt("status", 0) ?: 0
        }.getOrDefault(0)
        return status in 1..6
    }
}
