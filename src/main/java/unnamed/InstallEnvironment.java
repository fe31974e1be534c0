package unnamed;

import java.io.Closeable;

import org.json.JSONObject;

/**
 * Keeps the system updater (update_engine) stopped while the built-in installer owns the slots.
 * Opening stops it when it runs (STOP_UPDATER_INTENT/DONE in the journal). close() starts it again
 * only when the install did not get to hold it for the reboot (RESTORE_UPDATER_INTENT/DONE);
 * after close the environment is restricted, and session checks fail.
 */
public final class InstallEnvironment implements Closeable {
    private static final long STOP_TIMEOUT_MS = 30000L;

    public final InstallLogWriter log;
    public volatile boolean restricted;
    public boolean heldForReboot;
    private boolean stoppedHere;

    public InstallEnvironment(InstallLogWriter log) {
        this.log = log;
        log.write("STOP_UPDATER_INTENT", new JSONObject());
        try {
            if (!"stopped".equals(property("init.svc.update_engine"))) {
                setProperty("ctl.stop", "update_engine");
                this.stoppedHere = true;
                long deadline = System.nanoTime() + STOP_TIMEOUT_MS * 1000000L;
                while (!"stopped".equals(property("init.svc.update_engine"))) {
                    CancellationCheck.checkNotInterrupted();
                    if (System.nanoTime() - deadline >= 0L) {
                        throw new IllegalStateException("系统更新器未能停止");
                    }
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException("系统更新器未能停止", e);
                    }
                }
            }
            try {
                log.write("STOP_UPDATER_DONE", new JSONObject().put("stoppedByInstaller", this.stoppedHere));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        } catch (Throwable e) {
            if (this.stoppedHere) {
                try {
                    setProperty("ctl.start", "update_engine");
                } catch (RuntimeException restartFailure) {
                    e.addSuppressed(restartFailure);
                }
            }
            throw e;
        }
    }

    /**
     * From here on update_engine stays stopped until the reboot (UPDATER_HELD_FOR_REBOOT).
     */
    public final void holdForReboot() {
        this.heldForReboot = true;
        this.log.write("UPDATER_HELD_FOR_REBOOT", new JSONObject());
    }

    @Override
    public final void close() {
        if (this.restricted) {
            return;
        }
        this.restricted = true;
        if (!this.heldForReboot) {
            // The updater is started again even when the journal can no longer record it.
            RuntimeException journalFailure = null;
            try {
                this.log.write("RESTORE_UPDATER_INTENT", new JSONObject());
            } catch (RuntimeException e) {
                journalFailure = e;
            }
            if (this.stoppedHere) {
                setProperty("ctl.start", "update_engine");
            }
            if (journalFailure != null) {
                throw journalFailure;
            }
            this.log.write("RESTORE_UPDATER_DONE", new JSONObject());
        }
    }

    static String property(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void setProperty(String key, String value) {
        try {
            Class.forName("android.os.SystemProperties").getMethod("set", String.class, String.class).invoke(null, key, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
