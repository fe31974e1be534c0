/*
 * Output that writes a slice of a buffer at an absolute position and reports its current size.
 */
package unnamed;

import java.io.IOException;

public interface OffsetWriter {
    void writeAt(long position, byte[] buffer, int offset, int length) throws IOException;

    long getSize();
}
