/*
 * Writes each entry of lines to a stream as UTF-8 followed by a newline byte. close does nothing,
 * so the caller still owns the stream and must close it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class LineWriter implements Closeable {
    public String[] lines;

    public final void writeTo(OutputStream outputStream) throws IOException {
        for (String str : this.lines) {
            outputStream.write(str.getBytes(StandardCharsets.UTF_8));
            // Byte 10 is a line feed and follows every line, including the last one.
            outputStream.write(10);
        }
    }

    @Override
    public final void close() {
    }
}
