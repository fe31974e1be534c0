// Replacement (the switch ToggleJob waits on): awaitEnable and awaitDisable suspend until it is on or off.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ToggleController {
    @JvmField
    val enabled = MutableStateFlow(false)

    suspend fun awaitEnable() {
        enabled.first { it }
    }

    suspend fun awaitDisable() {
        enabled.first { !it }
    }
}
