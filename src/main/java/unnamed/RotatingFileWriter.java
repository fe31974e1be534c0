/*
 * Appends text to a file and rotates it into numbered backups when the next write would exceed
 * maxSize. onCreate is called for each newly created file before its first write. Both methods
 * synchronize on the instance, so appends, rotation and syncs on one writer never interleave. All
 * fields must be set before use.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlin.jdk7.AutoCloseableKt;

public final class RotatingFileWriter {
    public byte backupCount;
    public File file;
    /**
     * Reset whenever the file has to be created, so onCreate runs again after each rotation.
     */
    public boolean headerWritten;
    public int maxSize;
    public Transformer2 onCreate;

    public final synchronized void append(String text) {
        try {
            // Encoding comes first so the size test uses the byte length, not the character count.
            byte[] bytes = text.getBytes(CharsetHolder.charset);
            File parentFile = this.file.getParentFile();
            if (parentFile == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            if (!parentFile.isDirectory() && !parentFile.mkdirs()) {
                throw new IllegalStateException("Cannot create " + parentFile);
            }
            // Shift existing files to the next numbered backup before the limit is exceeded
            if (this.file.length() > 0L && this.file.length() + bytes.length > this.maxSize) {
                // Works from the highest number down so each target is freed before it is
                // overwritten. With backupCount 3, name.2 moves to name.3, name.1 to name.2 and
                // the file to name.1; the old name.3 is replaced. With backupCount 0 nothing moves
                // and the file keeps growing.
                for (int index = this.backupCount; index > 0; index--) {
                    File source;
                    if (index == 1) {
                        source = this.file;
                    } else {
                        source = new File(parentFile, this.file.getName() + "." + (index - 1));
                    }
                    if (source.exists()) {
                        Files.move(source.toPath(), new File(parentFile, this.file.getName() + "." + index).toPath(),
                                StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // After a rotation the live file has been moved to name.1, so it is created again
            // here.
            if (!this.file.exists()) {
                if (!this.file.createNewFile()) {
                    throw new IllegalStateException("Cannot create " + this.file);
                }
                this.headerWritten = false;
            }
            if (!this.headerWritten) {
                this.onCreate.apply(this.file);
                this.headerWritten = true;
            }
            // Opened in append mode for every call. If the write fails, closeFinally closes the
            // stream, attaching any close failure as suppressed, and the original error
            // propagates.
            FileOutputStream stream = new FileOutputStream(this.file, true);
            try {
                stream.write(bytes);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave unchanged, without being declared or
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final synchronized void sync() throws IOException {
        // Does nothing when the path is missing or is not a regular file. Otherwise it opens the
        // file in append mode only to force written data to the device through the descriptor.
        if (this.file.isFile()) {
            FileOutputStream stream = new FileOutputStream(this.file, true);
            try {
                stream.getFD().sync();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
