// Stand-in (the lazily made notification holder CoroutineStep kind 3 reads; the copy names it NotificationHelper, the build's name for the notification poster): a plain type with the member its caller reads.
package unnamed

class NotificationSource(@JvmField val holder: Lazy<Any?>)
