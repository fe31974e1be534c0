// Replacement (Compose foundation TapIndicationDelay, as DelayedUpdate reads it): the tap timeout before a press is shown.
package unnamed

import android.view.ViewConfiguration

object Timings {
    @JvmField
    val DELAY: Long = ViewConfiguration.getTapTimeout().toLong()
}
