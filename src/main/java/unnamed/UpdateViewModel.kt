package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The update screen's view model, made by the default factory with the Application. It owns the
 * install coordinator: its work runs on the main thread (the view model's scope, ended when the
 * store clears the model), and the state starts as OtaState's defaults (CONNECTING) until the
 * launch-time checkState.
 */
class UpdateViewModel(application: Application) : StoredViewModel() {
    @JvmField
    val appContext: Application = application

    @JvmField
    val coordinator = OtaCoordinator2()

    init {
        val app = application
        coordinator.context = app
        coordinator.scope = CoroutineScope(SupervisorJob() + DefaultServiceProvider().createDispatcher(emptyList<Any>()).immediate)
        val ui = MutableStateFlow(OtaState(null, 0.0f, null, false, null, 31))
        coordinator._uiState = ui
        coordinator.uiState = ui.asStateFlow()
        val root = MutableStateFlow<RootStatus?>(null)
        coordinator._rootStatus = root
        coordinator.rootStatus = root.asStateFlow()
        val dialog = MutableStateFlow<NotificationContent?>(null)
        coordinator._dialogFlow = dialog
        coordinator.dialogFlow = dialog.asStateFlow()
        coordinator.notifier = lazy {
            val notifier = ProgressNotifier()
            notifier.context = app
            notifier.notificationManager = lazy { NotificationHelper.create(app) }
            notifier
        }
        coordinator.repositoryLazy = lazy { InstallStore(app) }
        coordinator.historyRecorderLazy = lazy { InstallLogger.forContext(app) }
    }

    override fun onCleared() {
        coordinator.scope.cancel()
    }
}
