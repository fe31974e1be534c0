// Replacement (XZ for Java SeekableInputStream under its shrunk name, as XzIndexReader reads it): a file read from position i, which each byte read advances.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public class j12 extends InputStream {
    public final RandomAccessFile file;
    public long i;

    public j12(RandomAccessFile file) {
        this.file = file;
    }

    @Override
    public int read() throws IOException {
        this.file.seek(this.i);
        int value = this.file.read();
        if (value >= 0) {
            this.i++;
        }
        return value;
    }
}
