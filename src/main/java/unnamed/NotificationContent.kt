package unnamed

/** A dialog the coordinator asks the screen to show; isReboot offers a reboot as its action. */
data class NotificationContent(val title: String, val message: String, val isReboot: Boolean = false)
