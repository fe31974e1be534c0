// Replacement (libsu ExtendedFile): a File whose checks and streams go through the root file system.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ImageFile extends File {
    protected ImageFile(String path) {
        super(path);
    }

    public abstract InputStream newInputStream() throws IOException;

    // Replaces the file's content (writes in place on a block device).
    public abstract OutputStream newOutputStream() throws IOException;
}
