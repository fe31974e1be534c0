/*
 * Starts a native OTA install while holding the coordinator's mutex. The current slot is checked,
 * a RUNNING OtaSession is built from config, package info and options, and it is recorded as
 * requested. Next the package is opened, a private per-task directory is created, and the session
 * is journaled. The options are then uploaded, and the returned id must match the session's task
 * id. On success the coordinator is reset and starts observing the session. Failures before
 * journaling are only reported; later ones also store a FAILED copy of the request and keep
 * observing it. The descriptor is closed and the starting flag is cleared on every path.
 */
package unnamed

import android.os.Build
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.system.Os
import android.util.Log
import io.dormevia.updater.model.OtaPackageInfo
import java.io.File
import java.nio.file.Files
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

internal class OtaNativeInstallCoroutine(
    val owner: OtaCoordinator2,
    val config: OtaConfig,
    val info: OtaPackageInfo,
    val options: OtaInstallOptions
) {
    internal suspend fun run(scope: CoroutineScope) {
        val coord = owner
        val mutex = coord.mutex
        // Serializes install starts; the outer finally unlocks on every exit, including exceptions
        // and cancellation.
        mutex.lock(null)
        try {
            // Filled by PackageOpenTask and closed in the inner finally, whether or not the
            // install went ahead.
            val descriptorHolder = Ref.ObjectRef<ParcelFileDescriptor?>()
            val previousSession = coord.session
            val requestHolder = Ref.ObjectRef<OtaSession?>()
            // Set once the session is journaled, so a later failure is recorded against it
            var submitted = false
            try {
                try {
                    // Checked before anything is recorded, so an unknown slot fails with no
                    // history entry and no journal.
                    if (!setOf("a", "b").contains(DeviceSlot.currentSlot)) {
                        throw IllegalArgumentException("无法确认当前运行槽")
                    }
                    val rootType = config.rootManager
                    val bootId = coord.getRepository().bootId
                    val targetSlot = DeviceSlot.otherSlot()
                    val payloadPartitions = info.payloadPartitions
                    // Payload partitions are passed only for an OTA package; otherwise the session
                    // gets null.
                    val list = if (info.ota) payloadPartitions else null
                    val preserveRoot = options.preserveRoot
                    val preservePartitions = options.preservePartitions as List<String>
                    val avbSign = options.avbSign
                    val state = InstallState.RUNNING
                    val sourceSlot = DeviceSlot.currentSlot
                    val sourceBuild = Build.VERSION.INCREMENTAL
                    val disableModules = options.disableModules
                    requestHolder.element = OtaSession(
                        bootId,
                        targetSlot,
                        list,
                        preserveRoot,
                        rootType,
                        preservePartitions,
                        state,
                        avbSign,
                        null,
                        sourceSlot,
                        sourceBuild,
                        null,
                        null,
                        null,
                        disableModules,
                        512
                    )
                    // This check runs after the session object is built but before it is recorded,
                    // so a rejected module request leaves no history entry.
                    if (disableModules) {
                        if (!listOf("Magisk", "KernelSU", "APatch").contains(rootType)) {
                            throw IllegalStateException("开启自动停用模块需要识别到 Magisk、KernelSU 或 APatch")
                        }
                    }
                    coord.getHistoryRecorder().record(requestHolder.element as OtaSession, "NATIVE_REQUESTED")
                    val signal = CancellationSignal()
                    val openTask = PackageOpenTask(descriptorHolder, signal, coord, info)
                    // If opening takes longer than 30 s, the timeout exception reaches the catch
                    // below while submitted is still false, so it is only reported.
                    withTimeout(30000L) { openTask(this) }

                    val descriptor = descriptorHolder.element
                        ?: throw IllegalArgumentException("无法打开更新包")
                    val canonicalFile = coord.context.getNoBackupFilesDir().getCanonicalFile()
                    val file = File(canonicalFile, "native-install")
                    // mkdir creates just this one level, so the no-backup directory must already
                    // exist.
                    if (!file.isDirectory && !file.mkdir()) {
                        throw IllegalStateException("无法创建应用日志目录")
                    }
                    val sessionId = (requestHolder.element as OtaSession).taskId
                    val sessionDir = File(file, sessionId)
                    // Files.createDirectory throws if the directory already exists, so a reused
                    // task id fails here, before journaling.
                    Files.createDirectory(sessionDir.toPath())
                    // 0700: only the app may read or write the install directories
                    Os.chmod(file.getPath(), 448)
                    Os.chmod(sessionDir.getPath(), 448)
                    val repository = coord.getRepository()
                    val session = requestHolder.element as OtaSession
                    // Journaling the old and new session comes before submitted is set; from here
                    // on, any failure is stored against this request.
                    repository.update(OtaJournal(previousSession, session))
                    submitted = true
                    // Set before the upload, so it stays true even if the upload then fails.
                    coord.hasUnfinishedNative = true
                    // A null root manager is sent as "None"; the other option values come from the
                    // session just journaled.
                    val upload: suspend CoroutineScope.() -> Any? = { UploadJob(
                        coord,
                        requestHolder,
                        descriptor,
                        JSONObject()
                            .put("preserveRoot", (requestHolder.element as OtaSession).preserveRoot)
                            .put("disableModules", (requestHolder.element as OtaSession).disableModules)
                            .put("rootType", if (rootType == null) "None" else rootType)
                            .put("avbSign", (requestHolder.element as OtaSession).avbSign)
                            .put("allowDataWipe", options.allowDataWipe)
                            .put("preservePartitions", JSONArray((requestHolder.element as OtaSession).preservePartitions)),
                    ) }
                    // The upload has 15 s, and its result must equal the session's task id, or the
                    // catch marks the request as failed.
                    val returnedId = withTimeout(15000L, upload)

                    val started = requestHolder.element as OtaSession
                    if (returnedId != started.taskId) {
                        throw IllegalArgumentException("安装服务返回了其他任务身份")
                    }
                    coord.restoreSession(started)
                    val flags = coord.jobState
                    // Job flags are cleared and any reconcile job is cancelled before STARTING is
                    // published, so stale state from an earlier run can't override it.
                    flags.finished = false
                    flags.awaitingStatus = false
                    val job = coord.reconcileJob
                    job?.cancel(null)
                    coord.finishing = false
                    coord.publishState(OtaState(InstallPhase.STARTING))
                    coord.showNotification(2131361991, 2131362058)
                    coord.observeSession(started)
                } catch (e: Exception) {
                    Log.e("OtaCoordinator", "native install submission failed", e)
                    FileLogger.write('E', "OtaCoordinator", "native install submission failed", e)
                    if (submitted) {
                        val request = requestHolder.element
                        if (request != null) {
                            // Only a journaled request is marked FAILED, with the error text
                            // added; the save is wrapped in runCatching, so a storage error can't
                            // stop the failure report.
                            coord.session = OtaSession.copyWith(
                                request, InstallState.FAILED,
                                "安装请求结果需要核实：" + e.message, null, null, null, null, false, 1048383
                            )
                            runCatching { coord.getRepository().saveSession(coord.session!!) }
                        }
                    }
                    val message = e.message
                    // A generic message is used when the exception has none.
                    coord.reportFailure(message ?: "内置安装启动失败", false)
                    if (submitted) {
                        val request = requestHolder.element
                        if (request != null) {
                            // A journaled request is observed even after a failure, just as on
                            // success.
                            coord.observeSession(request)
                        }
                    }
                }
            } finally {
                // Close errors are ignored, so clearing starting below always runs.
                runCatching { descriptorHolder.element?.close() }
                coord.starting = false
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
