/*
 * Computes the SHA-256 of one range of a FileChannel in chunks of up to 1 MiB, after checking the
 * range against the channel size.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 of a byte range of a channel, read with positional reads so the channel's own position
 * is left alone.
 */
public abstract class ChannelDigest {

    public static byte[] sha256(FileChannel channel, long offset, long length) throws IOException, NoSuchAlgorithmException {
        if (offset < 0L || length < 0L || offset > channel.size() || length > channel.size() - offset) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The buffer is never larger than the range, so a 100-byte range allocates 100 bytes. The
        // cap also keeps the int cast in range.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(length, 1048576L));
        long done = 0L;
        while (done < length) {
            buffer.clear();
            buffer.limit((int) Math.min(buffer.capacity(), length - done));
            int read = channel.read(buffer, offset + done);
            // Failing on an empty or end-of-file read keeps the loop from spinning when the
            // channel holds fewer bytes than were checked.
            if (read <= 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            buffer.flip();
            digest.update(buffer);
            done += read;
        }
        return digest.digest();
    }
}
