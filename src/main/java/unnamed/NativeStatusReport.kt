package unnamed

import org.json.JSONObject

/** Reads the native installer's status.json (NativeInstallMain) for the coordinator's poll. */
object NativeStatusReport {
    /**
     * The state the screen shows for a status: its phase when that names an InstallPhase (the
     * installer's PREPARING, which does not, shows as STARTING), its progress, and whether that
     * progress covers the whole installation.
     */
    fun parseState(report: JSONObject): OtaState {
        val phase = report.optString("phase")
        val error = if (report.isNull("error")) null else report.optString("error")
        return OtaState(
            InstallPhase.entries.firstOrNull { it.name == phase } ?: InstallPhase.STARTING,
            report.optDouble("progress", 0.0).toFloat(), error,
            report.optString("progressScope") == "installation", null
        )
    }

    /** The installer finished its commit during the session's boot (bootId). */
    fun isCommitConfirmed(report: JSONObject, bootId: String?): Boolean =
        report.optBoolean("installationComplete") && report.optString("bootId") == bootId
}
