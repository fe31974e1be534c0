// Replacement (libsu Shell.getShell in the background): kind 1 starts the main shell.
package unnamed;

public final class StartupTask implements Runnable {
    public final byte kind;

    public StartupTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            MainShell.get();
        } catch (RuntimeException e) {
            ShellUtils.logError("LIBSU", e);
        }
    }
}
