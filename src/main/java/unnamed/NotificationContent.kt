package unnamed

/** A dialog the coordinator asks the screen to show; isReboot offers a reboot as its action, isCancel a cancel. */
data class NotificationContent @JvmOverloads constructor(val title: String, val message: String, val isReboot: Boolean = false, val isCancel: Boolean = false)
