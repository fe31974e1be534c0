/*
 * Starts app_process with this process's class path in CLASSPATH and passes mode, the request path
 * and its SHA-256 as arguments, then returns requiredBytes from the JSON the child prints. While
 * the child runs, the runner's callback calls tick, or the interruption check when tick is null.
 */
package unnamed

import org.json.JSONObject
import java.io.File

/** Runs ApexSpaceMain (in its own process, as the system tools run) and answers its requiredBytes. */
object ApexTool {
    @JvmStatic
    fun execute(mode: String, file: File, requestSha256: String?, tick: TickCallback?): Long {
        val classPath = System.getProperty("java.class.path").orEmpty()
        // A null hash makes requireNotNull throw before any process is started.
        val builder = ProcessBuilder("/system/bin/app_process", "/", "io.dormevia.updater.backend.ApexSpaceMain", mode, file.path,
            requireNotNull(requestSha256))
        builder.environment()["CLASSPATH"] = classPath
        val result = ProcessRunner.run(builder, 120000L, 65536) { tick?.tick() ?: CancellationCheck.checkNotInterrupted() }
        check(!result.timedOut && result.exitCode == 0) { "APEX 空间${mode}失败：${result.stderr.take(1024)}" }
        val reply = JSONObject(result.stdout.trim())
        check(reply.getString("mode") == mode && reply.getString("requestSha256") == requestSha256) { "APEX 空间结果不属于本次请求" }
        return reply.getLong("requiredBytes")
    }
}
