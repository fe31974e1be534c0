package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/** Process-wide install flags: whether an install is active, and whether post-install work was claimed. */
object InstallGuards {
    @JvmField
    val installActive = MutableStateFlow(false)

    @JvmField
    val postInstallClaimed = AtomicBoolean(false)
}
