package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.LinkOption;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * An image written from a stream: its SHA-256 (lower-case hex) and size.
 */
public final class ExportedImage {
    public final String hash;
    public final long size;

    public ExportedImage(String hash, long size) {
        this.hash = hash;
        this.size = size;
    }

    /**
     * Copies exactly size bytes of the stream into a new file (an existing one is never
     * overwritten), reporting the bytes copied so far after each chunk, and syncs it.
     */
    public static ExportedImage copyToFile(InputStream input, long size, File target, ImageWriteOptions progress)
            throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[131072];
        long copied = 0L;
        try (FileChannel output = FileChannel.open(target.toPath(), StandardOpenOption.CREATE_NEW,
                StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)) {
            while (copied < size) {
                int read = input.read(buffer, 0, (int) Math.min(buffer.length, size - copied));
                if (read < 0) {
                    throw new IllegalArgumentException("镜像条目被截断：" + target.getName());
                }
                digest.update(buffer, 0, read);
                ByteBuffer out = ByteBuffer.wrap(buffer, 0, read);
                while (out.hasRemaining()) {
                    output.write(out);
                }
                copied += read;
                progress.invoke(copied);
            }
            if (input.read() != -1) {
                throw new IllegalArgumentException("镜像条目长度与声明不符：" + target.getName());
            }
            output.force(true);
        }
        return new ExportedImage(HexFormat.of().formatHex(digest.digest()), size);
    }
}
