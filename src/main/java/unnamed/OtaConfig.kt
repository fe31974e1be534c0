package unnamed

import io.dormevia.updater.model.OtaPackageInfo

/**
 * A confirmed install request: the package, the options read from dormevia_settings, the slot the
 * device ran when it was confirmed and the root manager seen then ("Magisk", "KernelSU", "APatch"
 * or null).
 */
class OtaConfig(
    val packageInfo: OtaPackageInfo,
    val options: OtaInstallOptions,
    val slot: String,
    val rootManager: String?
)
