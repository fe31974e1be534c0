/*
 * Builds a coroutine body that runs the native install coroutine with the owner, config, package
 * and options in the calling scope.
 */
package unnamed

import io.dormevia.updater.model.OtaPackageInfo
import kotlinx.coroutines.CoroutineScope

/** Starts an install with the built-in backend (OtaNativeInstallCoroutine). */
@Suppress("UNUSED_PARAMETER")
fun NativeStartTask(
    owner: OtaCoordinator2,
    config: OtaConfig,
    info: OtaPackageInfo,
    options: OtaInstallOptions,
    completion: Any?
): suspend CoroutineScope.() -> Unit = {
    try {
        OtaNativeInstallCoroutine(owner, config, info, options).run(this)
    } finally {
        owner.starting = false
    }
}
