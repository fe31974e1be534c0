package unnamed

import android.content.Context
import android.content.Intent
import io.dormevia.updater.service.OtaForegroundService

/** Controls the progress foreground service (notification 1000). */
object OtaServiceControl {
    // Asks a running service to remove its notification and stop.
    @JvmStatic
    fun stop(context: Context) {
        if (OtaForegroundService.running) {
            context.startService(Intent(context, OtaForegroundService::class.java).putExtra("action", "stop"))
        }
    }
}
