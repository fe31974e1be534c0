// Replacement (Apache commons-io AbstractOrigin): where a builder takes its bytes from; kind 0 is a file, kind 1 an input stream.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteSourceWrapper {
    public final Object origin;
    public final byte kind;

    public ByteSourceWrapper(File file, byte kind) {
        this.origin = file;
        this.kind = kind;
    }

    public ByteSourceWrapper(InputStream stream, byte kind) {
        this.origin = stream;
        this.kind = kind;
    }

    public File getFile() {
        if (this.origin instanceof File) {
            return (File) this.origin;
        }
        throw new UnsupportedOperationException("origin is not a file");
    }

    public InputStream getInputStream() throws IOException {
        if (this.origin instanceof File) {
            return new FileInputStream((File) this.origin);
        }
        return (InputStream) this.origin;
    }
}
