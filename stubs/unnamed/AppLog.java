// Replacement (the step DispatchRunnable kind 0 takes when the unregistered key still has a lifecycle container): its body is in no file, so it refuses saying so.
package unnamed;

public final class AppLog {
    private AppLog() {
    }

    public static void warn() {
        throw new UnsupportedOperationException("AppLog.warn's body is in no file of the first commit");
    }
}
