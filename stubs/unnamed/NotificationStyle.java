// Replacement (androidx NotificationCompat.Style): the base of the compat notification styles; its one subclass (ProgressNotificationStyle) calls none of its members.
package unnamed;

public abstract class NotificationStyle {
}
