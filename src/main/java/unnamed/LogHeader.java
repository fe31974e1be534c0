package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the first line of every new log file: which process (uid) logs there and since when
 * (the session start in clock).
 */
public final class LogHeader implements Transformer2 {
    public int uid;
    public LogClock clock;
    public File filesDir;
    public File logDir;

    @Override
    public Object apply(Object file) {
        String header = "--- DormeVia log, uid " + uid + ", session " + clock.value + " ---\n";
        try (FileOutputStream out = new FileOutputStream((File) file, true)) {
            out.write(header.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
