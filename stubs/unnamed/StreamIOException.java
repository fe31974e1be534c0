// Replacement (XZ for Java org.tukaani.xz.XZIOException): an I/O error of the XZ decoder.
package unnamed;

import java.io.IOException;

public class StreamIOException extends IOException {
    public StreamIOException(String message) {
        super(message);
    }
}
