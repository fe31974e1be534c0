package unnamed

import android.net.Uri
import android.os.Build
import android.util.Log
import io.dormevia.updater.model.OtaPackageInfo
import io.dormevia.updater.util.OtaRootBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts an install through the system update_engine: records a "system" session, then hands the
 * package and a fresh callback to the root bridge. Progress and the result arrive through the
 * callback. When nothing could be started the state shown before is put back with a dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun EngineStartTask(
    owner: OtaCoordinator2,
    info: OtaPackageInfo,
    config: OtaConfig,
    options: OtaInstallOptions,
    previous: OtaState,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    var submitted = false
    try {
        if (owner.waitForConnection() != true) throw IllegalStateException("Root 服务未连接")
        val bridge = OtaRootBridge.bridge ?: throw IllegalStateException("Root 服务未连接")
        val descriptor = withContext(Dispatchers.IO) {
            owner.context.contentResolver.openFileDescriptor(Uri.parse(info.url), "r")
        } ?: throw IllegalArgumentException("无法打开更新包")
        descriptor.use {
            // Bit 512 gives the session a new task id and bit 131072 the "system" backend.
            val session = OtaSession(
                owner.getRepository().bootId, DeviceSlot.otherSlot(), info.payloadPartitions,
                options.preserveRoot, config.rootManager, options.preservePartitions as List<String>? ?: emptyList(),
                InstallState.PENDING, options.avbSign, null, DeviceSlot.currentSlot, Build.VERSION.INCREMENTAL,
                null, null, null, options.disableModules, 512 or 131072
            )
            owner.restoreSession(session)
            owner.getHistoryRecorder().record(session, "SYSTEM_REQUESTED")
            val generation = OtaRootBridge.connectionGeneration.value
            owner.connectionGeneration = generation
            owner.jobState = InstallFlags(generation).also { it.awaitingStatus = true }
            owner.finishing = false
            val callback = owner.newCallback(generation)
            owner.updateCallback = callback
            submitted = true
            val result = withContext(Dispatchers.IO) { bridge.startUpdateSystem(info, descriptor, callback) }
            if (result != 0) {
                throw IllegalStateException(bridge.lastUpdateError?.takeIf { it.isNotBlank() } ?: owner.context.getString(2131361881, result))
            }
        }
    } catch (e: Exception) {
        Log.e("OtaCoordinator", "update_engine start failed", e)
        FileLogger.write('E', "OtaCoordinator", "update_engine start failed", e)
        val message = e.message ?: "系统更新启动失败"
        if (submitted) {
            owner.jobState.finished = true
            owner.fail(message)
        } else {
            owner.publishState(previous)
            owner._dialogFlow.value = NotificationContent("暂时无法开始新任务", message)
        }
    } finally {
        owner.starting = false
    }
}
