// Replacement (libsu FileSystemManager): files reached with root rights; RootFileSystemProvider is the one kind.
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class RootShell {
    // FileSystemManager.getLocal(): the app's own files, through plain java.io.
    public static final RootShell a = new RootShell() {
        @Override
        public ImageFile createProvider(String path) {
            return new ImageFile(path) {
                @Override
                public InputStream newInputStream() throws IOException {
                    return new FileInputStream(this);
                }

                @Override
                public OutputStream newOutputStream() throws IOException {
                    return new FileOutputStream(this);
                }
            };
        }
    };

    public abstract ImageFile createProvider(String path);

    public final ImageFile getFile(String path) {
        return createProvider(path);
    }
}
