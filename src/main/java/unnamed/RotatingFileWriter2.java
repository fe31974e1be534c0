/*
 * Copies input streams into a log file in segments of at most 4 MiB. When a segment is full it is
 * flushed, moved atomically over the single previous-log file beside it, and a fresh file is
 * created; the two callbacks run after each creation and after each move so the caller can sync
 * the file and its directory. The channel and the byte count describe the current segment and are
 * replaced together on each rotation.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import kotlin.jdk7.AutoCloseableKt;

public final class RotatingFileWriter2 implements Closeable {
    /**
     * Bytes in the current segment; it starts at 0 and returns to 0 on each rotation.
     */
    public int bytesWritten;
    public final File file;
    public final Transformer2 onSyncFile;
    public final Transformer2 onSyncParent;
    /**
     * Only one earlier segment is kept, because each rotation replaces this file.
     */
    public final File previousLog;
    public FileChannel channel;

    public RotatingFileWriter2(File file, Transformer2 onSyncFile, Transformer2 onSyncParent) throws IOException {
        super();
        this.file = file;
        this.onSyncFile = onSyncFile;
        this.onSyncParent = onSyncParent;
        File parentFile = this.file.getParentFile();
        String name = this.file.getName();
        // If mt2.F0 gives -1 the whole name is the base; otherwise the name is cut at that
        // position before .previous.log is added.
        int lastDot = mt2.F0(name, 6, ".");
        String baseName = lastDot != -1
                ? name.substring(0, lastDot)
                : name;
        this.previousLog = new File(parentFile, baseName + ".previous.log");
        this.channel = this.openChannel();
    }

    public final FileChannel openChannel() throws IOException {
        // CREATE_NEW makes opening fail if the file already exists, so any file at this path must
        // be gone before construction.
        FileChannel channel = FileChannel.open(this.file.toPath(),
                StandardOpenOption.CREATE_NEW,
                StandardOpenOption.WRITE,
                LinkOption.NOFOLLOW_LINKS);

        try {
            this.onSyncFile.apply(this.file);

            Transformer2 onSyncParent = this.onSyncParent;
            File parentFile = this.file.getParentFile();

            if (parentFile == null) {
                throw new IllegalArgumentException("Required value was null.");
            }

            onSyncParent.apply(parentFile);

            return channel;
        } catch (Exception failure) {
            channel.close();
            throw failure;
        }
    }

    public final void writeStream(InputStream stream) throws IOException {
        byte[] buffer = new byte[16384];

        try {
            while (true) {
                int bytesRead = stream.read(buffer);
                if (bytesRead < 0) {
                    break;
                }

                int toWrite;
                // A read chunk that crosses the 4 MiB limit is split: with 4194000 bytes written
                // and 16384 read, 304 bytes finish the segment and the other 16080 go into the new
                // file.
                for (int offset = 0; offset < bytesRead; offset += toWrite) {
                    int segmentWithMaxRemaining = this.bytesWritten;

                    // a full 4 MiB segment moves to the previous log and a fresh file is started
                    if (segmentWithMaxRemaining == 4194304) {
                        // Forcing content and metadata before the move means the renamed segment
                        // is complete on disk.
                        this.channel.force(true);
                        this.channel.close();
                        Files.move(this.file.toPath(), this.previousLog.toPath(),
                                StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);

                        Transformer2 transformer2 = this.onSyncParent;
                        File parentFile = this.file.getParentFile();
                        if (parentFile == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }

                        transformer2.apply(parentFile);

                        this.channel = this.openChannel();
                        this.bytesWritten = 0;
                        segmentWithMaxRemaining = 0;
                    }

                    toWrite = Math.min(bytesRead - offset, 4194304 - segmentWithMaxRemaining);
                    ByteBuffer byteBuffer = ByteBuffer.wrap(buffer, offset, toWrite);

                    while (byteBuffer.hasRemaining()) {
                        // A write that makes no progress throws rather than looping forever.
                        if (this.channel.write(byteBuffer) <= 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                    }

                    this.bytesWritten += toWrite;
                }

                // After each buffer the file's content is forced to storage, without its metadata.
                this.channel.force(false);
            }
        } catch (Throwable failure) {
            try {
                throw failure;
            } finally {
                AutoCloseableKt.closeFinally(stream, failure);
            }
        }

        // The stream is closed here on success, so callers hand ownership of it to this method.
        stream.close();
    }

    @Override
    public final void close() throws IOException {
        // Forcing before closing keeps buffered data on disk; the finally block closes even if the
        // force fails, and an already closed channel is skipped, so repeated calls do nothing.
        if (this.channel.isOpen()) {
            try {
                this.channel.force(true);
            } finally {
                this.channel.close();
            }
        }
    }
}
