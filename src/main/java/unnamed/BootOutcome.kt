package unnamed

import org.json.JSONObject

/** Outcome of the boot check for one boot id, stored in the session and in the native report. */
data class BootOutcome(
    @JvmField val bootId: String?,
    @JvmField val status: BootOutcomeStatus,
    @JvmField val message: String?
) {
    fun toJson(): JSONObject = JSONObject()
        .put("bootId", bootId ?: JSONObject.NULL)
        .put("status", status.name)
        .put("message", message ?: JSONObject.NULL)
}
