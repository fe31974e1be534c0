/*
 * Runs as root for one task after a reboot, waiting for the new boot to complete and then driving
 * and reporting the task's recovery check. main checks the caller, locks a file in the task
 * directory and hands over to observe. observe reads boot-recovery.json and loops until a
 * deadline. Each pass gets a status, either from a NativeInstallRecoveryMain child process or from
 * the stored task status, then mirrors it for the app and stops on a terminal state. observeRecord
 * overwrites a single result file, so it only ever shows the latest step.
 */
package io.dormevia.updater.backend

import java.io.File
import java.nio.channels.FileChannel
import java.nio.file.LinkOption
import java.nio.file.StandardOpenOption
import java.time.Instant
import java.util.regex.Pattern
import org.json.JSONObject
import unnamed.ProcessRunner
import unnamed.BootRecoveryInstaller
import unnamed.HiddenApiAccess
import kotlin.jvm.internal.Ref.IntRef as Counter
import unnamed.RecoveryState
import unnamed.RecoveryStateParser
import unnamed.StringUtils
import unnamed.UpdateInstallManager

object NativeBootRecoveryMain {
    @JvmStatic
    fun main(arguments: Array<String>) {
        // Fails with IllegalArgumentException unless the process runs as uid 0 and has exactly one
        // argument that UpdateInstallManager accepts as a task id; this happens before any path is
        // built from that argument.
        require(
            android.os.Process.myUid() == 0 &&
                    arguments.size == 1 &&
                    UpdateInstallManager.isValidTaskId(arguments[0])
        )
        val taskId = arguments[0]
        val taskDirectory = UpdateInstallManager.taskDir(taskId)
        FileChannel.open(
            File(taskDirectory, "boot-recovery.lock").toPath(),
            StandardOpenOption.CREATE,
            StandardOpenOption.WRITE,
            LinkOption.NOFOLLOW_LINKS
        ).use { lockChannel ->
            // 已有其他验收进程持锁时直接返回。
            val lock = lockChannel.tryLock() ?: return
            // The lock is held for the whole observation and released when use closes it, so a
            // second launch for the same task returns at once.
            lock.use { observe(taskId, taskDirectory) }
        }
    }

    private fun observe(taskId: String, taskDirective: File) {
        // Must run before the reflective SystemProperties.get call in the loop, which is how boot
        // completion is read.
        HiddenApiAccess.exempt("Landroid/os/SystemProperties;")
        val state = JSONObject(
            UpdateInstallManager.readBoundedFile(
                File(taskDirective, "boot-recovery.json"),
                131072
            )
        )
        require(state.getString("taskId") == taskId)
        val sourceBootId = File(
            "/proc/sys/kernel/random/boot_id"
        ).readText().trim()
        val uuidPattern = Pattern.compile(
            "[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}"
        )
        require(uuidPattern.matcher(sourceBootId).matches())
        // sourceBootId holds the current kernel boot id. When it equals the saved id, the device
        // has not rebooted yet, so the method returns without writing any record.
        if (sourceBootId == state.getString("sourceBootId")) return
        val runtimeDirectory = File(taskDirective, "recovery-runtime")
        val mirrorDirectory = File(state.getString("mirror"))
        val statusOwnerUid = state.getInt("uid")
        require(statusOwnerUid >= 10000)
        // The mirror directory must be named after the task, and its absolute path must already be
        // canonical, so a symlink or ".." in the path makes require fail.
        require(
            mirrorDirectory.name == taskId &&
                    mirrorDirectory.canonicalFile == mirrorDirectory.absoluteFile
        )
        // 每次启动最多等待 6 小时。
        val deadline = System.nanoTime() + 6L * 60L * 60L * 1_000_000_000L
        val bootAttempts = Counter()
        var bootCompletedAt: Long? = null
        observeRecord(taskId, sourceBootId, bootAttempts, taskDirective, "WAITING_BOOT")
        while (System.nanoTime() < deadline) {
            try {
                run attempt@{
                    val bootCompleted = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String::class.java)
                        .invoke(null, "sys.boot_completed") as String == "1"
                    // Leaving the lambda skips straight to the sleep, so passes before boot
                    // completion neither count as attempts nor write a record.
                    if (!bootCompleted) return@attempt
                    if (bootCompletedAt == null) {
                        bootCompletedAt = System.nanoTime()
                    }
                    bootAttempts.element++
                    val attemptStatus = UpdateInstallManager.readTaskStatus(taskId)
                    // While this task is still the active one, the status comes from a child
                    // process run with recovery.apk and the libraries in the runtime directory.
                    // Otherwise the task status read above is used.
                    val recoveryStatus = if (UpdateInstallManager.readActiveTaskId() == taskId) {
                        val processBuilder = ProcessBuilder(
                            "/system/bin/app_process",
                            "/",
                            NativeInstallRecoveryMain::class.java.name,
                            taskId,
                            runtimeDirectory.path,
                            mirrorDirectory.path,
                            statusOwnerUid.toString()
                        )
                        processBuilder.environment()["CLASSPATH"] = File(
                            runtimeDirectory,
                            "recovery.apk"
                        ).path
                        processBuilder.environment()["LD_LIBRARY_PATH"] = runtimeDirectory.path
                        val process = ProcessRunner.run(processBuilder, 12_000, 1_048_576, null)
                        // A non-zero exit, a timeout or a kill throws, and the catch below records
                        // it as RETRY with up to 2048 characters of stderr.
                        if (
                            process.exitCode != 0 ||
                            process.timedOut ||
                            process.killed
                        ) {
                            error(
                                "验收子进程未完成: ${process.exitCode} ${
                                    StringUtils.truncate(
                                        2_048,
                                        process.stderr
                                    )
                                }"
                            )
                        }
                        JSONObject(process.stdout.trim())
                    } else {
                        attemptStatus
                    }
                    val ownershipReleased =
                        UpdateInstallManager.readActiveTaskId() != taskId
                    // 不再持有任务时重新读取任务状态再发布。
                    val publishedStatus = if (ownershipReleased) {
                        UpdateInstallManager.readTaskStatus(taskId)
                    } else {
                        recoveryStatus
                    }
                    val mirroredStatus = publishedStatus.put(
                        "ownershipReleased",
                        ownershipReleased
                    )
                    runCatching {
                        UpdateInstallManager.writeFileAtomically(
                            File(mirrorDirectory, "status.json"),
                            mirroredStatus.toString(),
                            statusOwnerUid
                        )
                    }.onFailure {
                        // A failed mirror write is recorded as MIRROR_UNAVAILABLE and the pass
                        // ends without parsing a state, so the whole pass is repeated after the
                        // sleep.
                        observeRecord(
                            taskId, sourceBootId, bootAttempts, taskDirective,
                            "MIRROR_UNAVAILABLE", it.toString()
                        )
                        return@attempt
                    }
                    val state =
                        RecoveryStateParser.parseState(mirroredStatus)
                    observeRecord(
                        taskId, sourceBootId, bootAttempts, taskDirective,
                        state.name, mirroredStatus.optJSONObject("recovery")?.toString().orEmpty()
                    )
                    // IN_PROGRESS keeps polling. A plain return exits observe, so FAILED and
                    // OPERATION_REQUIRED leave their own record as the final one. COMPLETED first
                    // removes the post-OTA recovery and then overwrites that record with a bare
                    // COMPLETED.
                    when (state) {
                        RecoveryState.IN_PROGRESS -> return@attempt
                        RecoveryState.FAILED, RecoveryState.OPERATION_REQUIRED -> return
                        RecoveryState.COMPLETED -> {
                            BootRecoveryInstaller.removePostOtaRecovery(taskId)
                            observeRecord(
                                taskId, sourceBootId, bootAttempts, taskDirective, "COMPLETED"
                            )
                            return
                        }
                    }
                }
            } catch (exception: Exception) {
                // Any exception in a pass, including reflection or JSON errors, is recorded, and
                // the loop goes on until the deadline.
                observeRecord(
                    taskId, sourceBootId, bootAttempts, taskDirective, "RETRY", exception.toString()
                )
            }
            val bootCompletedAge = bootCompletedAt
                ?.let { (System.nanoTime() - it) / 1_000_000L } ?: 0L
            // Before boot completes the age stays 0, so polling is every 5 seconds; the same holds
            // for two minutes after completion, then it is every 30 seconds. For example, 90000 ms
            // after completion sleeps 5000 ms, and 150000 ms sleeps 30000 ms.
            Thread.sleep(if (bootCompletedAge in 0L until (2 * 60 * 1000L)) 5000L else 30_000L)
        }
        observeRecord(
            taskId, sourceBootId, bootAttempts, taskDirective, "DEFERRED",
            "本次启动等待超时，保留任务和脚本，下次启动或打开应用后继续核验"
        )
    }

    /**
     * The detail is cut to 4096 characters, and updatedAt is the current instant in ISO-8601 form.
     */
    private fun observeRecord(
        taskId: String,
        bootId: String,
        attempts: Counter,
        taskDirective: File,
        state: String,
        detail: String = ""
    ) {
        val record = JSONObject()
            .put("taskId", taskId)
            .put("bootId", bootId)
            .put("state", state)
            .put("attempts", attempts.element)
            .put("detail", StringUtils.truncate(4096, detail))
            .put("updatedAt", Instant.now().toString())
        UpdateInstallManager.writeFileAtomically(
            File(taskDirective, "boot-recovery-result.json"),
            record.toString(),
            null
        )
    }
}
