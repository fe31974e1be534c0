// Replacement (libsu Shell.Task): work done on a shell's stdin, stdout and stderr.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface ShellExecution {
    void exec(OutputStream stdin, InputStream stdout, InputStream stderr);

    // Called instead of exec when the shell has died; by default nothing is done, as in libsu's shellDied.
    default void finish() {
    }
}
