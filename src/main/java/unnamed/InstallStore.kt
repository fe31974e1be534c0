package unnamed

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * Where the install session is kept across restarts and reboots: ota-session.json in the no-backup
 * files directory, holding an OtaJournal (the active session and one being submitted).
 */
class InstallStore(context: Context) {
    private val file = File(context.noBackupFilesDir, "ota-session.json")

    // The slot an install started in this boot writes (the one not running). A session recorded in
    // an earlier boot writes nothing in this one, so the slot it does not target stands here: the
    // coordinator observes (and may cancel) its sessions within their boot, and after any reboot,
    // into the target or back into the source, gives them the boot check.
    val currentSlot: String
        get() = runCatching { readSession() }.getOrNull()?.takeIf { it.bootId != bootId }
            ?.let { if (it.targetSlot == "a") "b" else "a" } ?: DeviceSlot.otherSlot()

    val bootId: String
        get() = File("/proc/sys/kernel/random/boot_id").readText().trim()

    // A session still being submitted wins over the active one, since the installer may hold it.
    @Synchronized
    fun readSession(): OtaSession? {
        if (!file.exists()) return null
        val journal = JSONObject(file.readText())
        val submitting = journal.optJSONObject("submitting")
        return parse(submitting ?: journal.optJSONObject("active") ?: return null)
    }

    fun saveSession(session: OtaSession) = update(OtaJournal(session, null))

    // Written to a temporary file and renamed, so a crash never leaves half a record.
    @Synchronized
    fun update(journal: OtaJournal) {
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.writeText(journal.toJson())
        if (!temp.renameTo(file)) throw IllegalStateException("无法保存任务记录")
    }

    private fun parse(json: JSONObject): OtaSession {
        fun text(key: String): String? = if (json.isNull(key)) null else json.getString(key)
        fun list(key: String): List<String>? = json.optJSONArray(key)?.let { array -> List(array.length()) { array.getString(it) } }
        val outcome = json.optJSONObject("bootVerification")?.let {
            BootOutcome(
                if (it.isNull("bootId")) null else it.getString("bootId"),
                BootOutcomeStatus.valueOf(it.getString("status")),
                if (it.isNull("message")) null else it.getString("message")
            )
        }
        return OtaSession(
            json.getString("boot"), json.getString("target"), list("payload"), json.getBoolean("root"),
            text("impl"), list("preserve") ?: emptyList(), InstallState.valueOf(json.getString("step")),
            text("error"), json.getBoolean("avb"), json.getString("taskId"), text("sourceSlot"),
            text("sourceBuild"), text("targetBuild"),
            if (json.isNull("usesSnapshots")) null else json.getBoolean("usesSnapshots"),
            outcome, text("sourceFingerprint"), text("payloadHash"), json.getString("backend"),
            json.optBoolean("wipeUserData"), json.optBoolean("disableModules")
        )
    }
}
