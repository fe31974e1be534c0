// Replacement (libsu Shell.Builder): how the main shell is started (flags, initializers, timeout).
package unnamed;

import java.io.IOException;

public final class ShellConfig {
    public static final int FLAG_NON_ROOT_SHELL = 1;
    public static final int FLAG_MOUNT_MASTER = 2;

    public int flags;
    // Run in order on every new shell; one returning false closes the shell
    public ActionHandler[] handlers;
    // Seconds a started process has to answer as a shell
    public long timeout = 20;

    // The su to run: the Java system property dormevia.su (a stand-in's path), else "su" on PATH.
    public static String suCommand() {
        return System.getProperty("dormevia.su", "su");
    }

    /**
     * Starts a root shell (with --mount-master first when FLAG_MOUNT_MASTER is set), falling back
     * to a plain sh whose status says it is not root.
     */
    public ShellSessionImpl start() throws IOException {
        String su = suCommand();
        if ((flags & FLAG_NON_ROOT_SHELL) == 0) {
            if ((flags & FLAG_MOUNT_MASTER) != 0) {
                ShellSessionImpl shell = tryStart(su, "--mount-master");
                if (shell != null && shell.status >= ShellSession.ROOT_SHELL) {
                    shell.status = ShellSession.ROOT_MOUNT_MASTER;
                    return shell;
                }
                close(shell);
            }
            ShellSessionImpl shell = tryStart(su);
            if (shell != null && shell.status >= ShellSession.ROOT_SHELL) {
                return shell;
            }
            close(shell);
        }
        return new ShellSessionImpl(timeout, "sh");
    }

    private ShellSessionImpl tryStart(String... command) {
        try {
            return new ShellSessionImpl(timeout, command);
        } catch (IOException e) {
            return null;
        }
    }

    private static void close(ShellSessionImpl shell) {
        if (shell != null) {
            shell.close();
        }
    }

    // Runs the initializers with the app context; the shell is closed when one refuses it.
    public void initialize(ShellSessionImpl shell) throws IOException {
        if (handlers == null) {
            return;
        }
        for (ActionHandler handler : handlers) {
            if (handler != null && !handler.handle(ShellUtils.appContext, shell)) {
                shell.close();
                throw new IOException("Unable to init shell");
            }
        }
    }

    public ShellSessionImpl build() throws IOException {
        ShellSessionImpl shell = start();
        initialize(shell);
        return shell;
    }
}
