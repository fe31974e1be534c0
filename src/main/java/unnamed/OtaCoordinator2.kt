/*
 * Drives one OTA install from start to reboot: it loads a stored session, then reconciles,
 * observes a native run, rebinds the system update engine or goes idle, and starts new installs
 * through a native or an engine task launched on scope. Engine events enter through onProgress and
 * onErrorCode, which act only when the event's runId matches jobState and the run is not yet
 * finished, then lead on to startInstall, fail or waitForReboot. Every _uiState change goes
 * through publishState, dialogs go through _dialogFlow, and notifications go through the
 * foreground service handler or ProgressNotifier. The flags starting, running, reconciling,
 * finishing and canCancel stop operations from overlapping, and loadSession must run before
 * session is read.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.util.Log
import io.dormevia.updater.service.OtaForegroundService
import io.dormevia.updater.ui.viewmodel.EngineCallback
import io.dormevia.updater.util.OtaRootBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout
import unnamed.InstallGuards as StateHolder
import unnamed.InstallState as PostProcessStatus
import unnamed.PayloadStatus as ProgressUpdate
import unnamed.ProgressNotifyTask as ForegroundProgressTask

/**
 * Every lateinit property must be assigned before any method is called, or the first access throws
 * UninitializedPropertyAccessException.
 */
class OtaCoordinator2 {
    lateinit var context: Application
    lateinit var scope: CoroutineScope
    lateinit var environment: Any
    lateinit var _uiState: MutableStateFlow<OtaState>
    lateinit var uiState: StateFlow<OtaState>
    lateinit var _rootStatus: MutableStateFlow<RootStatus?>
    lateinit var rootStatus: StateFlow<RootStatus?>
    lateinit var _dialogFlow: MutableStateFlow<NotificationContent?>
    lateinit var dialogFlow: StateFlow<NotificationContent?>
    lateinit var notifier: Lazy<ProgressNotifier>
    lateinit var repositoryLazy: Lazy<InstallStore>
    lateinit var historyRecorderLazy: Lazy<InstallLogger>
    /**
     * Stays null until loadSession or restoreSession sets it; cancel, startInstall and
     * waitForReboot all branch on it.
     */
    var session: OtaSession? = null
    /**
     * lastState and lastPercent hold the previous engine status and percent, so onProgress
     * refreshes the notification only when one of them changes.
     */
    var lastState = 0
    var lastPercent = 0
    /**
     * startInstall sets this and the shown code never clears it there, so only the first
     * completion signal of a run reaches the post-install step; onErrorCode clears it before
     * failing.
     */
    var finishing = false
    /**
     * Once the post-install task is launched, onProgress ignores all engine statuses and
     * onErrorCode ignores nonzero codes.
     */
    @Volatile
    var running = false
    @Volatile
    var starting = false
    /**
     * Makes loadSession read storage at most once, even when the read fails.
     */
    var sessionLoaded = false
    var connectionGeneration = 0L
    /**
     * bindEngine replaces this with flags built from the bridge generation; engine events whose
     * runId differs from its runId are ignored.
     */
    var jobState = InstallFlags()
    var startedAt = 0L
    var updateCallback: EngineCallback? = null
    var reconcileJob: Job? = null
    var engineJob: Job? = null
    var lastSourceKey: String? = null
    /**
     * Keeps installActive true in publishState and blocks startUpdate until the native session has
     * a succeeded boot verification.
     */
    var hasUnfinishedNative = false
    /**
     * cancel proceeds only while this is true and clears it before launching, so a second cancel
     * in the same run is refused.
     */
    var canCancel = false
    var reconciling = false
    lateinit var hooks: Any
    lateinit var tracker: Any
    @JvmField
    val engineHandle = EngineEvents(this)
    val mutex = Mutex()
    val dispatcher: CoroutineDispatcherBase = CancellationCheck.dispatcher

    fun reconcile() {
        val job = reconcileJob
        // Allows a new reconcile only when no earlier job exists or the earlier one is no longer
        // active.
        if (job == null || !job.isActive) {
            val current = session
            // Only native-backend sessions are reconciled; otherwise nothing is published and the
            // phase stays as it was.
            if (current != null && current.backend == "native") {
                // Set before launching, so cancel refuses to act while the reconcile runs.
                reconciling = true
                publishState(OtaState(InstallPhase.RECONCILING))
                reconcileJob = scope.launch(block = ReconcileTask(null, this, current))
            }
        }
    }

    fun bindEngine() {
        // One generation snapshot is shared by the callback, jobState and connectionGeneration, so
        // all three describe the same binding.
        val gen = OtaRootBridge.connectionGeneration.value
        val callback = newCallback(gen)
        // When binding fails, no field changes and error throws IllegalStateException to the
        // caller.
        if (OtaRootBridge.bindUpdateEngine(callback)) {
            updateCallback = callback
            jobState = InstallFlags(gen)
            connectionGeneration = gen
            return
        }
        error("无法连接系统更新服务")
    }

    fun cancel(config: OtaConfig?) {
        val session = session
        // Does nothing at all if there is no session or a start, post-install or reconcile is in
        // progress.
        if (session != null && !starting && !running && !reconciling) {
            // Cancelling needs the cancellable flag, a native session and a target slot equal to
            // the repository's current slot; in every other case the explanatory dialog is shown
            // instead.
            if (canCancel && session.backend == "native" && session.targetSlot == getRepository().currentSlot) {
                // starting blocks startUpdate and further cancels until the launched task
                // finishes; engineJob is cancelled so the old observation stops publishing.
                starting = true
                canCancel = false
                engineJob?.cancel()
                publishState(OtaState(InstallPhase.CANCELLING))
                _dialogFlow.value = null
                scope.launch(block = CoordinatorTask(this, config, session, null, 2.toByte()))
                return
            }
            _dialogFlow.value = NotificationContent(
                "暂时无法取消",
                "仅支持取消同次启动中已提交或提交前中断、且安装进程已退出的内置任务；运行中、跨重启或归属不明时保留日志等待核实。"
            )
        }
    }

    /**
     * Startup checks run in a fixed order: a session aimed at another slot leads to reconcile, a
     * native session is observed, an active system update with a session rebinds the engine, and
     * otherwise the phase goes IDLE.
     */
    fun checkState() {
        loadSession()
        val targetSlot = session?.targetSlot
        // A null targetSlot skips reconcile; the root status below is published only when this
        // branch is not taken.
        if (targetSlot != null && targetSlot != getRepository().currentSlot) {
            this.reconcile()
            return
        }
        val (rootName, rootActive) = OtaRootBridge.get_root_impl()
        _rootStatus.value = RootDetected(rootName, rootActive)
        if (session?.backend == "native") {
            observeSession(checkNotNull(session))
            return
        }
        if (UpdateEngineStatus.hasActiveUpdate(context) && session != null) {
            this.bindEngine()
            return
        }
        connectionGeneration = OtaRootBridge.connectionGeneration.value
        publishState(OtaState(InstallPhase.IDLE))
    }

    fun fail(message: String) {
        val current = session
        if (current != null) {
            // Marks the in-memory session FAILED with the message before persisting, so the
            // session field reflects the failure even if the save throws.
            val updated = OtaSession.copyWith(current, PostProcessStatus.FAILED, message, null, null, null, null, false, 1048383)
            session = updated
            // A save failure is only logged, so reportFailure below still runs.
            val error = runCatching { getRepository().saveSession(updated) }.exceptionOrNull()
            if (error != null) {
                Log.e("OtaCoordinator", "persist engine failure failed", error)
                FileLogger.write('E', "OtaCoordinator", "persist engine failure failed", error)
            }
        }
        reportFailure(message, false)
    }

    /**
     * startInstall calls this with waitingReboot true, which shows the failure dialog while
     * keeping the phase at WAITING_REBOOT.
     */
    fun reportFailure(message: String, waitingReboot: Boolean) {
        getHistoryRecorder().record(session, "FAILED", message, extra = null)
        publishState(
            OtaState(
                if (waitingReboot) InstallPhase.WAITING_REBOOT else InstallPhase.FAILED,
                message = message
            )
        )
        // The service is stopped before the failure notification is posted through
        // ProgressNotifier.
        OtaServiceControl.stop(context)
        _dialogFlow.value = NotificationContent(getText(2131361882), message)
        // A notification failure is logged and swallowed, so the dialog and state already
        // published stay in place.
        val error = runCatching {
            ProgressNotifier.showProgressNotification(notifier.value, getText(2131361882), message, getText(2131361849), 8)
        }.exceptionOrNull()
        if (error != null) {
            Log.w("OtaCoordinator", "failure notification failed", error)
            FileLogger.write('W', "OtaCoordinator", "failure notification failed", error)
        }
    }

    fun getHistoryRecorder(): InstallLogger = historyRecorderLazy.value

    fun getRepository(): InstallStore = repositoryLazy.value

    fun onErrorCode(errorCode: Int, eventRunId: Long) {
        // Code 0 counts as completion, like status 6 in onProgress; the finished flag makes
        // whichever arrives first win, and unlike status 6 it does not require awaitingStatus to
        // be false.
        if (errorCode == 0) {
            val flags = jobState
            val runId = flags.runId
            if (eventRunId == runId && !flags.finished) {
                flags.finished = true
                flags.awaitingStatus = false
                startInstall()
                return
            }
        } else if (!running) {
            val flags = jobState
            val runId = flags.runId
            if (eventRunId == runId && !flags.finished) {
                flags.finished = true
                // finishing is cleared here, although jobState.finished already stops startInstall
                // from being reached again for this runId.
                finishing = false
                val msg = context.getString(2131361881, errorCode)
                fail(msg)
            }
        }
    }

    fun onProgress(update: ProgressUpdate) {
        // Non-finite progress becomes 0; otherwise it is clamped, so 0.456 gives 45 percent and
        // 1.7 gives 100.
        val clamped = if (update.progress.isFinite()) update.progress.coerceIn(0.0f, 1.0f) else 0.0f
        val percent = (100.0f * clamped).toInt()
        // Compared before lastState and lastPercent are updated; both are stored even when the
        // event is stale or running is true.
        val hasChanged = lastState != update.status || lastPercent != percent
        lastState = update.status
        lastPercent = percent
        if (running) return
        val status = update.status
        when (status) {
            // Status 0 moves to IDLE only when no start is pending, the event matches the current
            // run and the phase is not WRITING, WAITING_REBOOT or FAILED, so an idle report cannot
            // erase those.
            0 -> {
                if (!starting) {
                    val flags = jobState
                    if (update.runId == flags.runId && !flags.finished && !flags.awaitingStatus &&
                        _uiState.value.phase !in listOf(
                            InstallPhase.WRITING,
                            InstallPhase.WAITING_REBOOT,
                            InstallPhase.FAILED
                        )
                    ) {
                        publishState(OtaState(InstallPhase.IDLE))
                    }
                }
            }

            1, 2, 3 -> {
                val flags = jobState
                if (update.runId == flags.runId && !flags.finished) {
                    // Clearing awaitingStatus lets a later status 0 or 6 for this run take effect.
                    flags.awaitingStatus = false
                    publishState(OtaState(InstallPhase.WRITING, clamped))
                    // With an unchanged status and percent, the WRITING state is still published
                    // but the notification is not resent.
                    if (hasChanged) showNotification(2131361991, 2131361990, percent)
                }
            }

            4, 5 -> {
                val flags = jobState
                if (update.runId == flags.runId && !flags.finished) {
                    flags.awaitingStatus = false
                    publishState(OtaState(InstallPhase.VERIFYING, clamped))
                    // The verify notification is always indeterminate; its progress argument keeps
                    // the default of 0.
                    if (hasChanged) showNotification(2131361993, 2131361992, indeterminate = true)
                }
            }

            6 -> {
                val flags = jobState
                // Status 6 starts post-install at most once per run because finished is set first.
                if (update.runId == flags.runId && !flags.finished && !flags.awaitingStatus) {
                    flags.finished = true
                    flags.awaitingStatus = false
                    startInstall()
                }
            }

            // Statuses 7 to 9 end the run and fail with the status number in the message.
            7, 8, 9 -> {
                val flags = jobState
                if (update.runId == flags.runId && !flags.finished) {
                    flags.finished = true
                    fail(
                        "\u7cfb\u7edf\u66f4\u65b0\u670d\u52a1\u505c\u6b62\u5904\u7406\uff08\u72b6\u6001 " + status +
                            "\uff09\uff0c\u8bf7\u67e5\u770b\u65e5\u5fd7"
                    )
                }
            }
        }
    }

    fun loadSession() {
        if (!sessionLoaded) {
            val result = runCatching {
                val stored = getRepository().readSession()
                val currentSlot = getRepository().currentSlot
                if (stored != null) {
                    val slot = stored.targetSlot
                    // A system-backend session from another slot no longer applies.
                    if (stored.backend == "system" && !slot.isBlank() && !currentSlot.isBlank() && slot != currentSlot) {
                        null
                    } else {
                        stored
                    }
                } else {
                    null
                }
            }
            // A failed read is treated like an empty store: session becomes null and a dialog is
            // shown, and sessionLoaded still turns true, so the read is not retried.
            var loaded = result.getOrNull()
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.e("OtaCoordinator", "read OTA session failed", error)
                FileLogger.write('E', "OtaCoordinator", "read OTA session failed", error)
                _dialogFlow.value = NotificationContent(
                    "\u4efb\u52a1\u8bb0\u5f55\u4e0d\u53ef\u7528",
                    "\u65e0\u6cd5\u8bfb\u53d6\u4e0a\u6b21\u4efb\u52a1\u8bb0\u5f55\uff0c\u8bf7\u68c0\u67e5\u65e5\u5fd7\uff1b\u4e0d\u4f1a\u81ea\u52a8\u5199\u5165\u5206\u533a"
                )
                loaded = null
            }
            session = loaded
            sessionLoaded = true
            // A missing bootVerification counts as unfinished, the same as any status other than
            // SUCCEEDED.
            hasUnfinishedNative = loaded != null && loaded.backend == "native" &&
                loaded.bootVerification?.status != BootOutcomeStatus.SUCCEEDED
        }
    }

    fun newCallback(value: Long): EngineCallback {
        return EngineCallback(this, value)
    }

    fun observeSession(session: OtaSession) {
        val active = engineJob
        // If the same payload is already being observed by an active job, nothing restarts.
        if (active != null && active.isActive && lastSourceKey == session.payloadHash) return
        // The previous job is cancelled before the new one starts, so at most one observer
        // launched here stays active.
        engineJob?.cancel()
        lastSourceKey = session.payloadHash
        connectionGeneration = OtaRootBridge.connectionGeneration.value
        engineJob = scope.launch(block = MergedTask(session, this, null, 22.toByte()))
    }

    fun showNotification(
        titleRes: Int,
        textRes: Int,
        progress: Int = 0,
        indeterminate: Boolean = false
    ) {
        val ctx = context
        val title = getText(titleRes)
        val text = getText(textRes)
        // The intent carries the same title, text and progress values as the task fields; the task
        // is posted to the service's main handler, not run here.
        val intent = Intent(ctx, OtaForegroundService::class.java)
        intent.putExtra("action", "progress")
        intent.putExtra("title", title)
        intent.putExtra("text", text)
        intent.putExtra("cur", progress)
        // max is fixed at 100 because progress is passed as a percent.
        intent.putExtra("max", 100)
        intent.putExtra("indet", indeterminate)
        val handler = OtaForegroundService.mainHandler
        val task = ForegroundProgressTask()
        task.context = ctx
        task.title = title
        task.text = text
        task.progress = progress
        task.indeterminate = indeterminate
        task.intent = intent
        handler.post(task)
    }

    fun publishState(state: OtaState) {
        _uiState.value = state
        // A non-busy phase does not clear installActive while an unfinished native session is on
        // record.
        StateHolder.installActive.value = state.phase.isBusy() || hasUnfinishedNative
    }

    suspend fun waitForConnection(): Boolean? {
        return runCatching {
            // Gives up after 15 seconds; runCatching turns a timeout or a failed cast into null.
            withTimeout(15_000L, ConnectionWaitTask(this, null)) as Boolean
        }.getOrNull()
    }

    /** Binds the update engine again once the root service is back (the function SuspendingCollector re-enters). */
    suspend fun rebindUpdateEngine(startTime: Long) {
        // Only a true result rebinds; false or null leaves the engine unbound.
        if (waitForConnection() == true) bindEngine()
    }

    fun startInstall() {
        // Every path below leaves finishing true, so repeated completion signals return here
        // without effect.
        if (!finishing && !running) {
            finishing = true
            val current = session
            // Without a session, post-install cannot run, and the phase goes straight to
            // WAITING_REBOOT.
            if (current == null) {
                waitForReboot("\u7cfb\u7edf\u5df2\u5199\u5165\u4e0b\u4e00\u69fd\uff0c\u672a\u627e\u5230\u672c\u5e94\u7528\u7684\u4fee\u8865\u8bb0\u5f55\uff0c\u8bf7\u786e\u8ba4 Root \u72b6\u6001\u540e\u518d\u91cd\u542f")
                return
            }
            when (current.postStep.ordinal) {
                0 -> {
                    // Only one post-install task may run per process.
                    if (StateHolder.postInstallClaimed.compareAndSet(false, true)) {
                        running = true
                        publishState(
                            OtaState(
                                if (current.preservePartitions.isNotEmpty()) InstallPhase.PRESERVING else InstallPhase.PATCHING
                            )
                        )
                        scope.launch(block = CoordinatorTask(null, this, current))
                    }
                }

                // Ordinals 1 and 3 report the stored error, or a default text if it is null, while
                // keeping the reboot phase.
                1, 3 -> {
                    val message = current.error
                    reportFailure(
                        message ?: "\u4e0a\u6b21\u540e\u7eed\u5904\u7406\u6ca1\u6709\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u65e5\u5fd7",
                        true
                    )
                }

                2 -> waitForReboot(getText(2131361861))

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun restoreSession(session: OtaSession) {
        // The save happens first, so a throwing save leaves the in-memory session unchanged.
        getRepository().saveSession(session)
        this.session = session
    }

    fun startUpdate(config: OtaConfig) {
        // While busy, running or starting, the request is dropped without a dialog.
        if (!_uiState.value.phase.isBusy() && !running && !starting) {
            val currentSlot = DeviceSlot.currentSlot
            val rootName = (_rootStatus.value as? RootDetected)?.description
            // Any return@check inside this block falls through to the reconfirm dialog below.
            run check@{
                // The configured slot must still equal DeviceSlot.currentSlot; for example "a"
                // targets "b", and any other value, such as "", ends the check.
                if (currentSlot != config.slot) return@check
                val targetSlot = when (config.slot) {
                    "a" -> "b"
                    "b" -> "a"
                    else -> null
                }
                if (targetSlot == null) return@check
                val options = config.options
                // When modules are disabled or root is preserved, the manager is the first word of
                // the root description if it is one of the three listed names, so "Magisk 27"
                // gives "Magisk"; it must equal config.rootManager.
                if (options.disableModules || options.preserveRoot) {
                    val manager = if (rootName != null) {
                        rootName.substringBefore(' ').takeIf { it in setOf("Magisk", "KernelSU", "APatch") }
                    } else {
                        null
                    }
                    if (config.rootManager != manager) return@check
                }
                val packageInfo = config.packageInfo
                // A cancellable unfinished native task on the current slot is cancelled instead of
                // starting a new one.
                if (hasUnfinishedNative && canCancel) {
                    if (session?.targetSlot == getRepository().currentSlot) {
                        cancel(config)
                        return
                    }
                }
                val useNative = options.useNative
                val unfinished = hasUnfinishedNative
                val phase = _uiState.value.phase
                // An unfinished native task blocks any start, and a native start is blocked while
                // a system update waits for reboot.
                val blockReason = if (unfinished) {
                    "\u4e0a\u6b21\u5185\u7f6e\u5b89\u88c5\u4e8b\u52a1\u5c1a\u672a\u7ed3\u675f\uff0c\u8bf7\u5148\u5b8c\u6210\u8be5\u4efb\u52a1\u7684\u91cd\u542f\u9a8c\u6536\u6216\u6838\u5b9e\u5931\u8d25\u539f\u56e0\uff1b\u539f\u4efb\u52a1\u548c\u65e5\u5fd7\u5df2\u4fdd\u7559"
                } else if (useNative && phase == InstallPhase.WAITING_REBOOT) {
                    "\u5df2\u6709\u7cfb\u7edf\u66f4\u65b0\u7b49\u5f85\u91cd\u542f\uff0c\u4e0d\u80fd\u5207\u6362\u5230\u5185\u7f6e\u540e\u7aef\u8986\u76d6\u5b83\uff1b\u53ef\u7ee7\u7eed\u4f7f\u7528\u539f update_engine \u65b9\u5f0f\uff0c\u6216\u91cd\u542f\u5b8c\u6210\u540e\u518d\u5207\u6362"
                } else {
                    null
                }
                if (blockReason != null) {
                    _dialogFlow.value = NotificationContent(
                        "\u6682\u65f6\u65e0\u6cd5\u5f00\u59cb\u65b0\u4efb\u52a1",
                        blockReason
                    )
                    return
                }
                if (useNative) {
                    // starting blocks new requests until the launched native task finishes.
                    starting = true
                    publishState(OtaState(InstallPhase.STARTING))
                    _dialogFlow.value = null
                    scope.launch(block = NativeStartTask(this, config, config.packageInfo, config.options, null))
                    return
                }
                starting = true
                // The state from before STARTING is captured and passed to the engine task.
                val previousState = _uiState.value
                publishState(OtaState(InstallPhase.STARTING))
                _dialogFlow.value = null
                scope.launch(block = EngineStartTask(this, packageInfo, config, options, previousState, null))
                return
            }
            _dialogFlow.value = NotificationContent(
                "\u8bf7\u91cd\u65b0\u786e\u8ba4\u66f4\u65b0",
                "\u5f53\u524d\u69fd\u4f4d\u6216 Root \u72b6\u6001\u5df2\u53d8\u5316\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u66f4\u65b0\u5305\u5e76\u786e\u8ba4\u914d\u7f6e\u3002"
            )
        }
    }

    fun getText(resId: Int): String = context.getString(resId)

    fun waitForReboot(message: String) {
        // A native session that wipes user data replaces the caller's message with the resource
        // text.
        var text = if (session?.backend == "native" && session?.wipeUserData == true) {
            getText(2131361870)
        } else {
            message
        }
        val latest = session
        // The modules note is appended only when modules were disabled and post-processing reached
        // DONE.
        if (latest != null && latest.disableModules && latest.postStep == PostProcessStatus.DONE) {
            text = text + "\n\u666e\u901a\u6a21\u5757\u5df2\u505c\u7528\uff0c\u91cd\u542f\u540e\u751f\u6548\uff1b\u4e4b\u540e\u53ef\u5728 Root \u7ba1\u7406\u5668\u4e2d\u91cd\u65b0\u542f\u7528\u3002"
        }
        getHistoryRecorder().record(session, "WAITING_REBOOT", extra = null)
        // Progress is set to 1.0, so the bar shows full while the reboot is pending.
        publishState(OtaState(InstallPhase.WAITING_REBOOT, 1.0f))
        OtaServiceControl.stop(context)
        _dialogFlow.value = NotificationContent(getText(2131361869), text, true)
        // As in reportFailure, a notification failure is only logged.
        val error = runCatching {
            ProgressNotifier.showProgressNotification(notifier.value, getText(2131361989), text, getText(2131361848), 0)
        }.exceptionOrNull()
        if (error != null) {
            Log.w("OtaCoordinator", "waiting notification failed", error)
            FileLogger.write('W', "OtaCoordinator", "waiting notification failed", error)
        }
    }
}
