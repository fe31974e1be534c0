// Replacement (Apache commons-io ProxyInputStream): passes every call to the wrapped stream and reports each read's count to recordRead.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class InputStreamBase extends InputStream {
    public InputStream in;

    public InputStreamBase(InputStream in, StreamSessionState options) {
        this.in = in;
    }

    /** Called after each read with the number of bytes read, or -1 at end of stream. */
    public void recordRead(int count) {
    }

    @Override
    public int read() {
        try {
            int b = in.read();
            recordRead(b != -1 ? 1 : -1);
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            int n = in.read(buffer, offset, length);
            recordRead(n);
            return n;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public long skip(long count) {
        try {
            return in.skip(count);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void close() {
        try {
            in.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
