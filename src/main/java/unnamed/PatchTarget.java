package unnamed;

import java.io.IOException;

/**
 * Where a patch writes its result: the size it must come to, sequential writes and a flush once
 * everything is written.
 */
public interface PatchTarget {
    long getTargetSize();

    void write(byte[] buffer, int offset, int length) throws IOException;

    void flush() throws IOException;
}
