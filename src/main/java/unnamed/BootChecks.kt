package unnamed

import org.json.JSONObject

/**
 * Whether BootVerifier keeps probing after its first pass (every 5 s for two minutes, then every
 * 30 s) until the boot outcome is final.
 */
@Volatile
var eagerBootChecks = true

/** The native task was cancelled before the reboot and released. */
fun isPreparationFinished(report: JSONObject?): Boolean =
    report != null && report.optString("phase") == "CANCELLED" &&
        report.optBoolean("cancelledBeforeReboot") && report.optBoolean("ownershipReleased")

/** The native install stopped before writing, its preparation was recovered and the task released. */
fun isAbortedBeforeWrite(report: JSONObject?): Boolean =
    report != null && report.optString("phase") == "FAILED" &&
        report.optBoolean("preparationRecovered") && report.optBoolean("ownershipReleased")

/** The native side no longer holds the task. */
fun isNativeTaskClosed(report: JSONObject?): Boolean =
    report != null && report.optBoolean("ownershipReleased")

/**
 * Takes what the native installer reported about this task into the session (target build,
 * snapshot layout, payload hash, wipe request). A report of another task throws.
 */
fun reconcileWithNativeReport(record: OtaSession, report: JSONObject?): OtaSession {
    if (report == null) return record
    val taskId = report.optString("taskId")
    require(taskId == record.taskId) { "任务身份 $taskId" }
    val targetBuild = report.optString("targetBuild").takeIf { it.isNotBlank() } ?: record.targetBuild
    val layout = report.optString("layout").takeIf { it.isNotBlank() }
    val snapshots = if (layout != null) layout.contains("virtual_ab") else record.usesSnapshots
    val payloadHash = report.optString("payloadSha256").takeIf { it.isNotBlank() } ?: record.payloadHash
    // Mask 16576 keeps the post-install step, the error and the boot outcome.
    return OtaSession.copyWith(
        record, null, null, targetBuild, snapshots, null, payloadHash,
        report.optBoolean("wipeRequested", record.wipeUserData), 16576
    )
}

/**
 * Decides the boot outcome from the device probe: still the install's boot -> PENDING; running
 * another slot than the target -> RETURNED_TO_SOURCE; then the snapshot merge status of boot
 * control (2 snapshotted, 3 merging, 4 cancelled, 1 unknown) and, when root was to be kept, the
 * root manager found after the reboot.
 */
fun evaluateBootOutcome(session: OtaSession, bootId: String, report: JSONObject?, rootName: String?): BootOutcome {
    if (bootId == session.bootId) return BootOutcome(bootId, BootOutcomeStatus.PENDING, null)
    val control = report?.optJSONObject("bootControl")
    val slot = when (control?.opt("currentSlot")) {
        0 -> "a"
        1 -> "b"
        else -> DeviceSlot.currentSlot
    }
    if (slot != session.targetSlot) {
        return BootOutcome(
            bootId, BootOutcomeStatus.RETURNED_TO_SOURCE,
            "重启后仍在原槽位（$slot）运行，更新没有生效；原系统保持可用，日志已保留"
        )
    }
    when (control?.opt("mergeStatus")) {
        1 -> return BootOutcome(bootId, BootOutcomeStatus.NEEDS_REVIEW, "无法确认快照合并状态，请检查诊断报告")
        2 -> return if (control.optBoolean("currentSlotSuccessful")) {
            BootOutcome(bootId, BootOutcomeStatus.MERGING, null)
        } else {
            BootOutcome(bootId, BootOutcomeStatus.AWAITING_CONFIRMATION, null)
        }
        3 -> return BootOutcome(bootId, BootOutcomeStatus.MERGING, null)
        4 -> return BootOutcome(bootId, BootOutcomeStatus.MERGE_NEEDS_REBOOT, "快照合并需要再次重启后完成")
    }
    if (session.preserveRoot && (rootName == null || rootName != session.rootType)) {
        return BootOutcome(
            bootId, BootOutcomeStatus.NEEDS_REVIEW,
            "已启动到新系统，但没有检测到原来的 Root（" + (session.rootType ?: "未知") + "）"
        )
    }
    return BootOutcome(bootId, BootOutcomeStatus.SUCCEEDED, "已启动到新系统（槽位 $slot）")
}
