package unnamed

import io.dormevia.updater.model.OtaPackageInfo

/** The update screen's one dialog: none, a chosen package to confirm, or the install request built from it. */
sealed interface DialogState

object NoDialog : DialogState

class PackageDialog(@JvmField val packageInfo: OtaPackageInfo) : DialogState

class InstallDialog : DialogState {
    lateinit var request: OtaConfig
}
