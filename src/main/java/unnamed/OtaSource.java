package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;

/**
 * A package file opened read-only. The size and modification time seen at opening are kept so
 * that later reads can assert the file has not changed underneath them.
 */
public final class OtaSource implements Closeable {
    public final File file;
    public final FileChannel channel;
    public final long length;
    public final long lastModified;

    public OtaSource(File file) throws IOException {
        this.file = file;
        this.lastModified = file.lastModified();
        this.channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
        this.length = this.channel.size();
    }

    public final void assertUnchanged() throws IOException {
        if (!this.channel.isOpen() || this.channel.size() != this.length
                || this.file.length() != this.length || this.file.lastModified() != this.lastModified) {
            throw new IllegalStateException("更新包在读取期间发生变化");
        }
    }

    @Override
    public final void close() throws IOException {
        this.channel.close();
    }
}
