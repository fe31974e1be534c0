package unnamed;

import java.io.InputStream;

/** Takes one of a process's output streams (ProcessStreamPump). */
public interface StreamConsumer {
    void consume(InputStream stream);
}
