package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.io.FileOutputStream
import java.time.Instant
import java.util.zip.ZipOutputStream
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

    // A diagnostics zip at out (its folder made when missing): basic facts, the app's logs, the
    // session, this history, native probe reports and install folders, and the system status.
    // What a file could not give is listed in export-notes.txt; a zip that can't be written throws.
    fun writeArchive(out: File, status: SystemDiagnostics?) {
        out.parentFile?.mkdirs()
        val notes = ArrayList<String>()
        ZipOutputStream(FileOutputStream(out)).use { zip ->
            val exporter = ZipExporter()
            exporter.log = notes
            exporter.zipOutput = zip
            val collector = DiagnosticsCollector()
            collector.basicInfo = "time: ${Instant.now()}\ndevice: ${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})\n" +
                "android: ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})\nfingerprint: ${Build.FINGERPRINT}\n"
            collector.logFiles = FileLogger.listLogFiles(File(filesDir, "logs"))
            collector.sessionFile = File(noBackupFilesDir, "ota-session.json")
            collector.otaHistory = this
            collector.nativeBackendDir = File(noBackupFilesDir, "native-backend")
            collector.nativeInstallDir = File(noBackupFilesDir, "native-install")
            collector.systemStatus = status
            collector.apply(exporter)
            if (notes.isNotEmpty()) exporter.addText("export-notes.txt", notes.joinToString("\n"))
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: InstallLogger? = null

        fun forContext(context: Context): InstallLogger = instance ?: synchronized(this) {
            instance ?: InstallLogger(context.filesDir, context.noBackupFilesDir).also { instance = it }
        }
    }
}
