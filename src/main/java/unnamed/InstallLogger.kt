package unnamed

import android.content.Context
import java.io.File
import java.time.Instant
import org.json.JSONObject

/**
 * The install history: one JSON line per event (session, event name, message, extra details)
 * appended to ota-history/history.jsonl under the app's files directory.
 */
class InstallLogger(val filesDir: File, val noBackupFilesDir: File) {
    val historyDir = File(filesDir, "ota-history")

    @Synchronized
    fun record(session: OtaSession?, status: String, message: String? = null, extra: String? = null) {
        historyDir.mkdirs()
        val line = JSONObject()
            .put("time", Instant.now().toString())
            .put("event", status)
            .put("taskId", session?.taskId ?: JSONObject.NULL)
            .put("message", message ?: JSONObject.NULL)
            .put("session", if (session != null) JSONObject(session.toJson()) else JSONObject.NULL)
            .put("extra", extra ?: JSONObject.NULL)
        File(historyDir, "history.jsonl").appendText(line.toString() + "\n")
    }

    // The history files, oldest name first, for the diagnostics archive.
    fun listHistoryFiles(): List<File> = historyDir.listFiles()?.filter { it.isFile }?.sortedBy { it.name } ?: emptyList()

    companion object {
        @JvmField
        @Volatile
        var instance: InstallLogger? = null

        fun forContext(context: Context): InstallLogger = instance ?: synchronized(this) {
            instance ?: InstallLogger(context.filesDir, context.noBackupFilesDir).also { instance = it }
        }
    }
}
