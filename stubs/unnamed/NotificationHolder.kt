// Stand-in (the holder of the notification manager CoroutineStep kind 3 cancels the progress notice through): a plain type with the member its caller reads.
package unnamed

import android.app.NotificationManager

class NotificationHolder(@JvmField val manager: NotificationManager)
