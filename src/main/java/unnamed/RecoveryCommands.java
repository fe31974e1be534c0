package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;

/**
 * Commands for the next boot into recovery, stored in the bootloader control block at the start of
 * the misc partition (command[32], status[32], recovery[768]).
 */
public final class RecoveryCommands {
    private static final File MISC = new File("/dev/block/by-name/misc");

    private RecoveryCommands() {
    }

    /**
     * Asks recovery to wipe user data on the next boot ("boot-recovery" with
     * "recovery\n--wipe_data\n"). The block is written, synced and read back; a failure before the
     * write is retryable.
     */
    public static void requestWipe() {
        byte[] block = new byte[832];
        put(block, 0, 32, "boot-recovery");
        put(block, 64, 768, "recovery\n--wipe_data\n--reason=dormevia_ota\n");
        FileChannel channel;
        try {
            channel = FileChannel.open(MISC.toPath(), StandardOpenOption.READ, StandardOpenOption.WRITE);
        } catch (IOException e) {
            throw new RecoveryWipeException("无法打开 misc 分区", e, true);
        }
        try {
            try {
                ByteBuffer buffer = ByteBuffer.wrap(block);
                while (buffer.hasRemaining()) {
                    if (channel.write(buffer, buffer.position()) <= 0) {
                        throw new IOException("misc 写入不完整");
                    }
                }
                channel.force(true);
                ByteBuffer check = ByteBuffer.allocate(block.length);
                while (check.hasRemaining()) {
                    if (channel.read(check, check.position()) <= 0) {
                        throw new IOException("misc 回读不完整");
                    }
                }
                if (!Arrays.equals(check.array(), block)) {
                    throw new IOException("misc 回读不一致");
                }
            } finally {
                channel.close();
            }
        } catch (IOException e) {
            throw new RecoveryWipeException("Recovery 清除数据命令未能写入", e, false);
        }
    }

    private static void put(byte[] block, int offset, int size, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        if (bytes.length >= size) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        System.arraycopy(bytes, 0, block, offset, bytes.length);
    }
}
