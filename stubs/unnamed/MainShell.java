// Replacement (libsu MainShell): the process-wide root shell, built once by shellFactory.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class MainShell {
    public static ShellConfig shellFactory;
    public static boolean shellInitializing;
    private static ShellSessionImpl mainShell;

    private MainShell() {
    }

    // The main shell if it exists and is still open, else null.
    public static synchronized ShellSessionImpl getCachedShell() {
        if (mainShell != null && mainShell.status < 0) {
            mainShell = null;
        }
        return mainShell;
    }

    /**
     * The main shell, started on first use. It is cached before its initializers run, so they
     * can use it too. Throws when no shell starts or an initializer refuses it.
     */
    public static synchronized ShellSessionImpl get() {
        ShellSessionImpl shell = getCachedShell();
        if (shell != null) {
            return shell;
        }
        shellInitializing = true;
        try {
            ShellConfig config = shellFactory != null ? shellFactory : new ShellConfig();
            shell = config.start();
            mainShell = shell;
            config.initialize(shell);
            return shell;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            shellInitializing = false;
        }
    }
}
