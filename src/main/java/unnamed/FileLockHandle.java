/*
 * Owns one file channel and its lock, registered by path in the shared OPEN_LOCKS map. All map
 * access in close is guarded by the LOCK monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.file.Path;
import java.util.LinkedHashMap;

public final class FileLockHandle implements Closeable {

    public static final MultiModeHandler LOCK = new MultiModeHandler((byte) 4);
    public static final LinkedHashMap OPEN_LOCKS = new LinkedHashMap();
    public FileChannel channel;
    public Path path;
    public FileLock lock;

    @Override
    public final void close() throws IOException {
        synchronized (LOCK) {
            LinkedHashMap map = OPEN_LOCKS;
            // Only the handle registered for this path releases anything, so a second close or a
            // stale handle does nothing.
            if (map.get(this.path) == this) {

                try {
                    if (this.lock.isValid()) {
                        this.lock.release();
                    }

                } finally {
                    // The nested finally blocks close the channel and drop the map entry even when
                    // release throws.
                    try {
                        this.channel.close();
                    } finally {
                        map.remove(this.path);
                    }
                }


            }
        }
    }

}
