/*
 * Applies one native-install status response to the coordinator's session, UI state, history and
 * notification, returning the negation of result.finished. A response for a task the owner no
 * longer tracks is dropped. Otherwise the response's fields are merged into the session and a
 * history entry is added when the stage summary changes. Then NEEDS_REVIEW, FAILED, CANCELLED and
 * WAITING_REBOOT are handled on their own paths, and any other phase publishes parsed progress
 * with a matching notification.
 */
package unnamed

import io.dormevia.updater.R
import org.json.JSONObject
import unnamed.NativeStatusReport as LayoutUtils

suspend fun updateStateCoroutine(owner: OtaCoordinator2, session: OtaSession, flowHolder: StateCache, response: JSONObject): Boolean {
    val result = PollState()
    val mutex = owner.mutex
    // The whole body runs under owner.mutex, so two calls on the same owner update the session one
    // at a time.
    mutex.lock()
    try {
        val current = owner.session
        val scope = owner.uiState
        val taskId = current?.taskId
        // A response for a session the owner no longer tracks (different or missing taskId)
        // changes nothing and returns false.
        if (taskId != session.taskId) {
            result.finished = true
            return !result.finished
        }
        // Once the owner's session matches, a response naming another task is an error rather than
        // stale data; getString also throws if taskId is absent.
        if (response.getString("taskId") != session.taskId) {
            throw IllegalArgumentException("Failed requirement.".toString())
        }
        val phase = response.optString("phase")
        owner.canCancel = response.optBoolean("canCancelBeforeReboot")
        if (isNativeTaskClosed(response)) {
            owner.hasUnfinishedNative = false
        }
        val baseSession = owner.session ?: throw IllegalStateException("Required value was null.")
        var targetBuild = response.optString("targetBuild")
        // optString gives an empty string for a missing key, so blank and missing both fall back
        // to the current session's value; for example, no targetBuild keeps session.targetBuild.
        if (StringTrimmer.isBlank(targetBuild)) {
            targetBuild = null
        }
        if (targetBuild == null) {
            targetBuild = owner.session?.targetBuild
        }
        var layout = response.optString("layout")
        if (StringTrimmer.isBlank(layout)) {
            layout = null
        }
        // A reported layout sets virtualAb by whether it contains virtual_ab; with no layout, the
        // session's usesSnapshots is kept.
        val virtualAb = if (layout != null) {
            StringTrimmer.containsText(layout, "virtual_ab", false)
        } else {
            owner.session?.usesSnapshots
        }
        var payloadSha = response.optString("payloadSha256")
        if (StringTrimmer.isBlank(payloadSha)) {
            payloadSha = null
        }
        if (payloadSha == null) {
            payloadSha = owner.session?.payloadHash
        }
        val latest = owner.session
        // wipeRequested defaults to the latest session's wipeUserData, or false when there is no
        // session.
        val updated = OtaSession.copyWith(
            baseSession, null, null, targetBuild, virtualAb, null, payloadSha,
            response.optBoolean("wipeRequested", latest?.wipeUserData ?: false), 708607
        )
        // restoreSession is called only when the merged copy differs, so an unchanged response
        // does not store the session again.
        if (updated != owner.session) {
            owner.restoreSession(updated)
        }
        val stage = response.optString("stage")
        // A key such as A:B:false:true for stage A and phase B; history records the pretty-printed
        // response only when this key changes, so repeated identical responses log once.
        val state = stage + ":" + phase + ":" + response.optBoolean("ownershipReleased") + ":" +
                response.optBoolean("workerRunning")
        if (state != flowHolder.lastState) {
            flowHolder.lastState = state
            owner.getHistoryRecorder().record(
                owner.session, "NATIVE_$stage",
                null, response.toString(2)
            )
        }
        if (phase != null) {
            when (phase) {
                "NEEDS_REVIEW", "FAILED" -> {
                    val error = response.optString(
                        "error", "内置安装未完成，需要核实最后操作"
                    )
                    // Skips marking the session and reporting again when the UI already shows
                    // FAILED with this same error.
                    if (scope.value.phase != InstallPhase.FAILED || scope.value.error != error) {
                        val failedSession = owner.session ?: throw IllegalStateException("Required value was null.")
                        owner.restoreSession(
                            OtaSession.copyWith(
                                failedSession, InstallState.FAILED, error, null, null,
                                null, null, false, 1048383
                            )
                        )
                        owner.reportFailure(error, false)
                    }
                    // Even after a failure, the result stays true while the worker is still
                    // running.
                    result.finished = !response.optBoolean("workerRunning")
                    return !result.finished
                }
                "CANCELLED" -> {
                    // The message depends only on cancelledBeforeReboot; in both cases the session
                    // and the published state become FAILED with progress 0, and the result is
                    // false.
                    val message = if (response.optBoolean("cancelledBeforeReboot")) {
                        "内置更新已在重启前取消；可以重新选择升级包，原日志已保留"
                    } else {
                        "取消已完成，但任务所有权尚未确认释放"
                    }
                    val failedSession = owner.session ?: throw IllegalStateException("Required value was null.")
                    owner.restoreSession(
                        OtaSession.copyWith(
                            failedSession, InstallState.FAILED, message, null, null,
                            null, null, false, 1048383
                        )
                    )
                    owner.publishState(
                        OtaState(
                            InstallPhase.FAILED, 0.0f,
                            message, false, null, 26
                        )
                    )
                    result.finished = true
                    return !result.finished
                }
                "WAITING_REBOOT" -> {
                    val waitingSession = owner.session ?: throw IllegalStateException("Required value was null.")
                    // Done requires a commit confirmed against the session's bootId and either no
                    // wipe requested or a stopped worker; a wipe requested with the worker still
                    // running falls through.
                    if (LayoutUtils.isCommitConfirmed(
                            response, waitingSession.bootId
                        ) && (!response.optBoolean("wipeRequested") ||
                                !response.optBoolean("workerRunning"))
                    ) {
                        val doneSession = owner.session ?: throw IllegalStateException("Required value was null.")
                        owner.restoreSession(
                            OtaSession.copyWith(
                                doneSession, InstallState.DONE, null, null, null,
                                null, null, false, 1048383
                            )
                        )
                        owner.waitForReboot("目标槽写入和收尾已完成，等待重启验收。")
                        result.finished = !response.optBoolean("workerRunning")
                        return !result.finished
                    }
                    // The commit is unconfirmed but the worker is running, so progress is
                    // published and result.finished keeps its initial value.
                    if (response.optBoolean("workerRunning")) {
                        owner.publishState(LayoutUtils.parseState(response))
                        owner.showNotification(
                            R.string.native_ota_state_finalizing,
                            R.string.native_ota_state_finalizing_summary,
                            indeterminate = true
                        )
                        return !result.finished
                    }
                    // If the worker has exited without a confirmed commit, this is reported as a
                    // failure and the result is false.
                    owner.reportFailure(
                        "内置安装进程已退出，但提交收尾尚未确认；请核对安装日志。",
                        false
                    )
                    result.finished = true
                    return !result.finished
                }
                else -> {}
            }
        }
        // Every other phase, including unrecognised ones and the empty phase from a missing key,
        // reaches this point.
        val progressState = LayoutUtils.parseState(response)
        owner.publishState(progressState)
        val statePhase = progressState.phase
        when (statePhase) {
            InstallPhase.CANCELLING -> owner.showNotification(
                R.string.control_cancel_title,
                R.string.native_ota_state_cancelling,
                indeterminate = true
            )
            InstallPhase.DISABLING_MODULES -> owner.showNotification(
                R.string.native_ota_state_disabling_modules,
                R.string.native_ota_state_disabling_modules_summary,
                indeterminate = true
            )
            InstallPhase.PATCHING -> owner.showNotification(
                R.string.native_ota_state_patching,
                R.string.native_ota_state_patching_summary,
                indeterminate = true
            )
            InstallPhase.FINALIZING -> owner.showNotification(
                R.string.native_ota_state_finalizing,
                R.string.native_ota_state_finalizing_summary,
                indeterminate = true
            )
            InstallPhase.VERIFYING -> owner.showNotification(
                R.string.native_ota_state_verifying,
                R.string.native_ota_state_verifying_summary,
                indeterminate = true
            )
            InstallPhase.STARTING -> owner.showNotification(
                R.string.native_ota_state_starting,
                R.string.native_ota_state_starting_summary,
                indeterminate = true
            )
            else -> {
                // Only the remaining phases get a progress notification: 0.42 becomes 42 (toInt
                // truncates, so 0.999 gives 99), and it is indeterminate when hasOverallProgress
                // is false.
                owner.showNotification(
                    R.string.native_ota_state_starting,
                    R.string.native_ota_state_running_summary,
                    (progressState.progress * 100.0f).toInt(),
                    !progressState.hasOverallProgress
                )
            }
        }
    } finally {
        // The mutex is released on every exit, including the early returns and any exception
        // thrown above.
        mutex.unlock(null)
    }
    // Reached only after the notification path, where result.finished was never set.
    return !result.finished
}
