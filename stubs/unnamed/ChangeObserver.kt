// Replacement (Compose/miuix motion): the content observer behind the animator-duration-scale flow, signalling each change on a channel.
package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

class ChangeObserver(private val changes: SendChannel<Unit>, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
