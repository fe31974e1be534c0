package unnamed;

/**
 * Records a drift the install session noticed without stopping it (the caller reports it by its
 * result): one line on the worker's error output, which goes to the task's worker.log.
 */
public final class UpdateLog {
    private UpdateLog() {
    }

    public static void log(String message) {
        System.err.println("DormeVia snapshot check: " + message);
    }
}
