/*
 * Runs the click actions of the main screen's package and install dialogs and of the error-code
 * search, picking the branch by kind and throwing for any other kind. Kind 11 reads the install
 * switches into an OtaInstallOptions. It then packs those options, a copy of the package info, the
 * current slot and a root-manager name into an OtaConfig, and swaps the dialog state to an
 * InstallDialog that holds it. Kind 12 later takes that request from the same dialog state and
 * passes it to the coordinator; each of the two acts only while its own dialog is still the one
 * shown.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.dormevia.updater.model.OtaPackageInfo
import java.lang.invoke.VarHandle
import java.util.Arrays

/**
 * Click lambdas by kind (a shrunk class that merges several). 11 and 12 are branches 11 and 12 of
 * OtaTaskCoroutine, moved here as they were: the package dialog's confirm builds the install
 * request from dormevia_settings and shows it; the install dialog's confirm starts the update.
 */
class yf(@JvmField val kind: Byte) : zl0 {
    /**
     * The maker sets f, g and h before a() runs, and their meaning changes by kind. For 11 they
     * are the PackageDialog, the view model and the dialog state; for 12, the InstallDialog, the
     * NoticeDialogState and the dialog state; for 6, three search states; for 7, the focus
     * controller, the expanded state and the query state.
     */
    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    @JvmField
    var h: Any? = null

    override fun a(): Any? {
        val unit = Unit
        when (kind.toInt()) {
            11 -> {
                val dialog = f as PackageDialog
                val viewModel = g as UpdateViewModel
                val dialogState = h as rk1
                // The identity check ignores a click on a dialog that has already been replaced,
                // and a busy phase ignores it too, so then nothing is read or shown.
                if (dialogState.value as DialogState === dialog &&
                    !viewModel.coordinator.uiState.value.phase.isBusy()
                ) {
                    val packageInfo: OtaPackageInfo = dialog.packageInfo
                    val connector: OtaCoordinator2 = viewModel.coordinator
                    val context: Context = connector.context
                    // SystemChecks.needsPackageCheck in the hub: the backend setting (native_install_experimental unset or off).
                    val needsCheck = DormeviaPrefs.isNativeInstallExperimental(context)
                    // If a key was never written, preserve_root and bypass_hash default to true
                    // and every other switch here defaults to false.
                    val preserveRoot: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "preserve_root",
                            true
                        )
                    val preferences: SharedPreferences = context.getSharedPreferences("dormevia_settings", 0)
                    val emptySet = emptySet<String>()
                    // An absent preserve_partitions key gives the empty default set, so no
                    // partitions are preserved.
                    val stringSet: Set<String>? =
                        preferences.getStringSet("preserve_partitions", emptySet as Set<String>)
                    val partitions = hs.W0(
                        (if (stringSet != null) hs.Y0(stringSet) else emptySet) as Iterable<*>
                    )
                    val avbSignBoot: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "avb_sign_boot",
                            false
                        )
                    val disableModules: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "disable_modules_after_update",
                            false
                        )
                    val allowDataWipe: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "allow_ota_data_wipe",
                            false
                        )
                    val bypassHash: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "bypass_hash",
                            true
                        )
                    val bypassTimestamp: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "bypass_timestamp",
                            false
                        )
                    val bypassSpl: Boolean =
                        context.getSharedPreferences("dormevia_settings", 0).getBoolean(
                            "bypass_spl",
                            false
                        )
                    val slot: String = DeviceSlot.currentSlot
                    val value: Any? = connector.rootStatus.value
                    val rootInfo: RootDetected? = value as? RootDetected
                    val rootDescription: String? = rootInfo?.description
                    val headerKeyValuePairs = packageInfo.headerKeyValuePairs
                    // Arrays.copyOf gives the request its own header array, so later changes to it
                    // do not reach the dialog's packageInfo.
                    val headers =
                        if (headerKeyValuePairs != null) Arrays.copyOf(headerKeyValuePairs, headerKeyValuePairs.size) else null
                    val payloadPartitions = packageInfo.payloadPartitions
                    val copy = packageInfo.copy(
                        headerKeyValuePairs = headers,
                        payloadPartitions = if (payloadPartitions != null) hs.W0(payloadPartitions) as List<String> else null
                    )
                    // If isNativeInstallExperimental returns false, the package check is skipped
                    // and useNative is true; if it returns true, useNative follows
                    // PackageChecks.isSupported on the copy.
                    val supported: Boolean = !needsCheck || PackageChecks.isSupported(copy)
                    val sortedPartitions = hs.Q0(hs.y0(partitions))
                    val options = OtaInstallOptions()
                    options.useNative = supported
                    options.preserveRoot = preserveRoot
                    options.preservePartitions = sortedPartitions
                    options.avbSign = avbSignBoot
                    options.disableModules = disableModules
                    options.allowDataWipe = allowDataWipe
                    options.bypassHash = bypassHash
                    options.bypassTimestamp = bypassTimestamp
                    options.bypassSpl = bypassSpl
                    // The fence orders the option writes before the options are stored in the
                    // request; the later fences do the same for the request and the InstallDialog
                    // before the dialog state publishes them.
                    VarHandle.storeStoreFence()
                    // Only the known root managers are passed on
                    var rootManager: String?
                    if (rootDescription != null) {
                        // The root manager becomes null when this result is not one of the three
                        // names in the array, when there is no description, or when the root
                        // status is not RootDetected.
                        rootManager = mt2.V0(rootDescription, ' ')
                        if (!se.n0(arrayOf("Magisk", "KernelSU", "APatch")).contains(rootManager)) {
                            rootManager = null
                        }
                    } else {
                        rootManager = null
                    }
                    val request = OtaConfig(copy, options, slot, rootManager)
                    VarHandle.storeStoreFence()
                    val installDialog = InstallDialog()
                    installDialog.request = request
                    VarHandle.storeStoreFence()
                    // This single write closes the package dialog and shows the install dialog.
                    dialogState.value = installDialog
                }
                return unit
            }
            12 -> {
                val installDialog = f as InstallDialog
                val screenModel = g as NoticeDialogState
                val stateHolder7 = h as rk1
                // The dialog is cleared before startUpdate, so a second click on the same dialog
                // fails the identity check and cannot start the update twice.
                if (stateHolder7.value as DialogState === installDialog) {
                    stateHolder7.value = NoDialog
                    val request = installDialog.request
                    // The hub's InstallScreenModel.viewModel: the screen's view model, held in c.
                    screenModel.c.coordinator.startUpdate(request)
                }
                return unit
            }
            6 -> {
                // The error-code search closes: collapsed, disabled and emptied.
                (f as rk1).value = false
                (g as rk1).value = false
                (h as rk1).value = ""
                return unit
            }
            7 -> {
                // The error-code search button: closing drops the focus and the query.
                val expanded = g as rk1
                // Example: if expanded is true, the focus and the query are cleared and expanded
                // becomes false; if it is false, it only turns true and the query stays as it was.
                if (expanded.value as Boolean) {
                    (f as FocusController).clearOwnerFocus()
                    (h as rk1).value = ""
                }
                expanded.value = !(expanded.value as Boolean)
                return unit
            }
            else -> throw IllegalStateException("yf kind $kind")
        }
    }
}
