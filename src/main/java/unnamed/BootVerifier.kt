/*
 * Polls the device after a reboot until the boot outcome of one OTA session is settled, then
 * writes that outcome back through the coordinator. Each pass probes native status, reconciles the
 * stored session with the native report and picks an outcome. For native installs, a success is
 * held back until the native side reports release. Results are applied only under
 * coordinator.mutex, and only while the coordinator is still reconciling the same task; a terminal
 * outcome ends the loop.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import unnamed.InstallPhase as OtaPhase

/**
 * Holds the session as it was when verification began; each pass reads it rather than the live
 * coordinator session.
 */
class BootVerifier(private val coordinator: OtaCoordinator2, private val initialRecord: OtaSession) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val startNanos = System.nanoTime()
        var firstPass = true
        // Poll the device until the boot outcome of this session is final.
        while (scope.isActive) {
            // When eagerBootChecks is false, only the first pass probes; later passes just sleep
            // 30 s and loop, so the coroutine idles until cancelled.
            if (!firstPass && !eagerBootChecks) {
                delay(30000L)
                continue
            }
            firstPass = false
            // Probe failures, including the 30 s timeout, are captured rather than thrown, leaving
            // report and rootInfo null so the pass still produces an outcome.
            val probe = runCatching {
                withTimeout(30000L) { OtaNativeStatusTask(0).also { it.request = initialRecord }.run() as Pair2<JSONObject, Pair2<String?, Boolean>> }
            }
            val report = probe.getOrNull()?.first
            val rootInfo = probe.getOrNull()?.second
            val nativeReport = report?.optJSONObject("dormeviaNative")
            // If reconciliation throws, the initial record is used as boot state and the failure
            // later forces NEEDS_REVIEW.
            val reconciled = runCatching { reconcileWithNativeReport(initialRecord, nativeReport) }
            val bootState = reconciled.getOrNull() ?: initialRecord

            // Native reports showing the task ended before any write take precedence; otherwise a
            // stored terminal outcome is reused, and only then is a fresh outcome evaluated.
            var outcome: BootOutcome = when {
                isPreparationFinished(nativeReport) -> BootOutcome(
                    coordinator.getRepository().bootId, BootOutcomeStatus.FAILED,
                    "\u4e0a\u6b21\u5185\u7f6e\u66f4\u65b0\u5df2\u5728\u91cd\u542f\u524d\u53d6\u6d88\u5e76\u91ca\u653e\uff0c\u53ef\u4ee5\u91cd\u65b0\u9009\u62e9\u5347\u7ea7\u5305\uff1b\u539f\u65e5\u5fd7\u5df2\u4fdd\u7559"
                )
                isAbortedBeforeWrite(nativeReport) -> BootOutcome(
                    coordinator.getRepository().bootId, BootOutcomeStatus.FAILED,
                    "\u4e0a\u6b21\u5b89\u88c5\u5728\u5199\u5165\u524d\u9000\u51fa\uff0c\u539f\u4efb\u52a1\u5df2\u6838\u5b9e\u5e76\u91ca\u653e\uff0c\u53ef\u4ee5\u91cd\u65b0\u9009\u62e9\u5347\u7ea7\u5305\uff1b\u65e5\u5fd7\u5df2\u4fdd\u7559"
                )
                else -> initialRecord.bootVerification?.takeIf {
                    // Reusing a stored SUCCEEDED, RETURNED_TO_SOURCE or FAILED result keeps a
                    // settled verdict stable across passes; the root type passed to evaluation is
                    // the first word of the root string, so "abc 1.2" becomes "abc".
                    it.status in setOf(
                        BootOutcomeStatus.SUCCEEDED,
                        BootOutcomeStatus.RETURNED_TO_SOURCE,
                        BootOutcomeStatus.FAILED
                    )
                } ?: evaluateBootOutcome(
                    bootState,
                    coordinator.getRepository().bootId,
                    report,
                    rootInfo?.first?.substringBefore(' ')
                )
            }

            // A reconciliation error overrides every outcome chosen above, with the exception
            // message appended to the text.
            if (reconciled.isFailure) {
                outcome = BootOutcome(
                    coordinator.getRepository().bootId, BootOutcomeStatus.NEEDS_REVIEW,
                    "\u5185\u7f6e\u5b89\u88c5\u62a5\u544a\u4e0e\u672c\u8f6e\u4efb\u52a1\u4e0d\u4e00\u81f4\uff1a" +
                        reconciled.exceptionOrNull()?.message
                )
            } else if (initialRecord.backend == "native") {
                val bootId = outcome.bootId
                val previous = initialRecord.bootVerification?.status
                // A native install only counts as done once the native side reports it released.
                if (previous != BootOutcomeStatus.SUCCEEDED && outcome.status == BootOutcomeStatus.SUCCEEDED &&
                    (nativeReport == null || nativeReport.optString("phase") != "SUCCEEDED" ||
                        !nativeReport.optBoolean("ownershipReleased"))
                ) {
                    // AWAITING_CONFIRMATION needs ownershipReleased present and false, phase
                    // WAITING_REBOOT or SUCCEEDED, no failing recovery status and no
                    // stagingCleanupError; e.g. phase WAITING_REBOOT, ownershipReleased false and
                    // no recovery object qualifies, but a missing ownershipReleased key falls to
                    // NEEDS_REVIEW.
                    outcome = if (nativeReport != null &&
                        nativeReport.opt("ownershipReleased") == false &&
                        nativeReport.optString("phase") in setOf("WAITING_REBOOT", "SUCCEEDED") &&
                        nativeReport.optJSONObject("recovery")?.optString("status") !in
                        setOf("FAILED", "RETURNED_TO_SOURCE", "NEEDS_REVIEW") &&
                        !nativeReport.has("stagingCleanupError")
                    ) {
                        BootOutcome(
                            bootId, BootOutcomeStatus.AWAITING_CONFIRMATION,
                            "\u7cfb\u7edf\u542f\u52a8\u9a8c\u6536\u5df2\u901a\u8fc7\uff0c\u6b63\u5728\u540e\u53f0\u5b8c\u6210\u5b89\u88c5\u6536\u5c3e\uff1b\u65e0\u9700\u4fdd\u6301\u5e94\u7528\u6253\u5f00\uff0c\u6536\u5c3e\u5b8c\u6210\u540e\u5373\u53ef\u5f00\u59cb\u4e0b\u4e00\u6b21\u5b89\u88c5"
                        )
                    } else {
                        BootOutcome(
                            bootId, BootOutcomeStatus.NEEDS_REVIEW,
                            "\u7cfb\u7edf\u542f\u52a8\u9a8c\u6536\u5df2\u901a\u8fc7\uff0c\u4f46\u65e0\u6cd5\u786e\u8ba4\u5185\u7f6e\u5b89\u88c5\u6536\u5c3e\u72b6\u6001\uff1b\u4efb\u52a1\u548c\u65e5\u5fd7\u5df2\u4fdd\u7559\uff0c\u8bf7\u68c0\u67e5\u8bca\u65ad\u62a5\u544a"
                        )
                    }
                }
            }

            var done = false
            // All coordinator state changes happen under its mutex; done set early means the
            // coordinator stopped reconciling or moved to another task, so this verifier quits
            // without writing. While the coordinator is starting, nothing is written and polling
            // continues.
            coordinator.mutex.withLock {
                if (!coordinator.reconciling) {
                    done = true
                } else if (coordinator.session?.taskId != initialRecord.taskId) {
                    done = true
                } else if (!coordinator.starting) {
                    if (rootInfo != null) {
                        coordinator._rootStatus.value = RootDetected(rootInfo.first, rootInfo.second)
                    }
                    if (rootInfo == null) {
                        coordinator._rootStatus.value = RootUnavailable(
                            "\u65e0\u6cd5\u786e\u8ba4\u91cd\u542f\u540e\u7684 Root\uff1b\u4ecd\u53ef\u5bfc\u51fa\u5df2\u4fdd\u5b58\u65e5\u5fd7"
                        )
                    }
                    val current = checkNotNull(coordinator.session)
                    // The updated session takes the outcome plus the build, snapshot, hash and
                    // wipe fields from the reconciled boot state.
                    val updated = OtaSession.copyWith(
                        current, null, null, bootState.targetBuild, bootState.usesSnapshots,
                        outcome, bootState.payloadHash, bootState.wipeUserData, 192
                    )
                    // Persistence, history and dialog run only when the session actually changed,
                    // so repeated identical passes add no duplicate events.
                    val unchanged = coordinator.session == updated
                    if (!unchanged) {
                        // A failed save is logged but not rethrown, so state publication below
                        // still happens.
                        runCatching { coordinator.restoreSession(updated) }.exceptionOrNull()?.let {
                            Log.e("OtaCoordinator", "persist boot verification failed", it)
                            FileLogger.write('E', "OtaCoordinator", "persist boot verification failed", it)
                        }
                        // Events are named from the status, e.g. BOOT_FAILED; a message is kept
                        // only for failing or review statuses.
                        val event = "BOOT_" + outcome.status
                        val message = if (outcome.status in setOf(
                                BootOutcomeStatus.FAILED,
                                BootOutcomeStatus.RETURNED_TO_SOURCE,
                                BootOutcomeStatus.NEEDS_REVIEW
                            )
                        ) outcome.message else null
                        // Details combine boot id, raw device report, root type and any probe
                        // error as indented JSON, using JSON null for missing parts.
                        val details = JSONObject()
                            .put("bootId", coordinator.getRepository().bootId)
                            .put("device", report ?: JSONObject.NULL)
                            .put("rootType", rootInfo?.first ?: JSONObject.NULL)
                            .put("error", probe.exceptionOrNull()?.message ?: JSONObject.NULL)
                            .toString(2)
                        coordinator.getHistoryRecorder().record(updated, event, message, extra = details)
                    }
                    // Phase is chosen by the status's ordinal position, so reordering
                    // BootOutcomeStatus constants changes this mapping.
                    val phase = when (outcome.status.ordinal) {
                        0 -> OtaPhase.WAITING_REBOOT
                        1 -> OtaPhase.RECONCILING
                        2 -> OtaPhase.MERGING
                        3 -> OtaPhase.MERGE_NEEDS_REBOOT
                        4 -> OtaPhase.SUCCEEDED
                        5 -> OtaPhase.ROLLED_BACK
                        6 -> OtaPhase.FAILED
                        7 -> OtaPhase.NEEDS_REVIEW
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A native task stops counting as unfinished once it succeeded or the native
                    // report shows it closed.
                    if (initialRecord.backend == "native" &&
                        (outcome.status == BootOutcomeStatus.SUCCEEDED || isNativeTaskClosed(nativeReport))
                    ) {
                        coordinator.hasUnfinishedNative = false
                    }
                    val error = if (phase in setOf(OtaPhase.FAILED, OtaPhase.ROLLED_BACK, OtaPhase.NEEDS_REVIEW)) {
                        outcome.message
                    } else {
                        null
                    }
                    // A native recovery error is surfaced only while reconciling and only when
                    // non-blank.
                    val recoveryError = nativeReport?.optString("recoveryError")
                        ?.takeIf { !it.isBlank() && phase == OtaPhase.RECONCILING }
                    coordinator.publishState(OtaState(phase, 0.0f, error, false, recoveryError))
                    if (!unchanged) {
                        // Ordinals 0 to 2 (phases WAITING_REBOOT, RECONCILING, MERGING) clear the
                        // dialog; any other changed outcome shows it, with an empty body when the
                        // message is null.
                        coordinator._dialogFlow.value = when (outcome.status.ordinal) {
                            0, 1, 2 -> null
                            else -> NotificationContent("\u91cd\u542f\u540e\u9a8c\u6536", outcome.message ?: "")
                        }
                    }
                    // Only these statuses end polling; AWAITING_CONFIRMATION or NEEDS_REVIEW keep
                    // the loop running.
                    done = outcome.status in setOf(
                        BootOutcomeStatus.SUCCEEDED,
                        BootOutcomeStatus.RETURNED_TO_SOURCE,
                        BootOutcomeStatus.FAILED
                    )
                }
            }
            if (done) return
            // Poll quickly during the first two minutes after start, then back off.
            val elapsedMillis = (System.nanoTime() - startNanos) / 1000000L
            // For example, 45 s after start the next pass waits 5 s and at 130 s it waits 30 s; a
            // negative difference also takes the long wait.
            delay(if (0L <= elapsedMillis && elapsedMillis < 120000L) 5000L else 30000L)
        }
    }
}
