package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * The AVB footer at the end of an image ("AVBf", 64 bytes), which must sit at the end of the real
 * partition, or null when the image has none.
 */
public final class RawValue {
    private RawValue() {
    }

    public static byte[] extract(File image) throws IOException {
        try (FileChannel channel = ImageRebuilder.openRegularFile(image)) {
            long size = channel.size();
            if (size < 64L) {
                return null;
            }
            ByteBuffer footer = ByteBuffer.allocate(64);
            while (footer.hasRemaining()) {
                if (channel.read(footer, size - 64L + footer.position()) <= 0) {
                    throw new IOException("AVB footer 读取不完整");
                }
            }
            byte[] bytes = footer.array();
            return new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("AVBf") ? bytes : null;
        }
    }
}
