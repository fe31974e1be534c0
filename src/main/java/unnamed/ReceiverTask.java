package unnamed;

/**
 * The app's observer of the process lifecycle, added by App.onCreate. The first commit gives it
 * no callbacks, so it only registers.
 */
public final class ReceiverTask implements LifecycleObserver {
}
