package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashSet;
import java.util.Set;

/**
 * The staging folders of a task and the copies of the running slot's physical partitions staged in
 * them (partitions kept across the update, AVB evidence).
 */
public final class StagingHelper {
    private StagingHelper() {
    }

    /** parent/name as an owner-only folder, made when missing; a link or a file there is refused. */
    public static File ensureChildDirectory(String name, File parent) throws IOException {
        File directory = new File(parent, name);
        if (!Files.isDirectory(directory.toPath(), LinkOption.NOFOLLOW_LINKS)) {
            Files.createDirectory(directory.toPath(), PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rwx------")));
        }
        return directory;
    }

    /**
     * Copies the by-name partition name of activeSlot (0 is _a) into target, a new owner-only
     * file, and makes it durable. A partition larger than maxBytes is refused. The session id names
     * the snapshot session of logical captures; a physical partition is read directly.
     */
    public static void capturePhysicalPartition(int activeSlot, long maxBytes, File target, String name, String sessionId) throws IOException {
        if (!name.matches("[a-z][a-z0-9_]{0,47}")) {
            throw new IllegalArgumentException("分区名无效：" + name);
        }
        File device = new File("/dev/block/by-name/" + name + (activeSlot == 0 ? "_a" : "_b"));
        Set<OpenOption> options = new HashSet<>();
        options.add(StandardOpenOption.CREATE_NEW);
        options.add(StandardOpenOption.WRITE);
        options.add(LinkOption.NOFOLLOW_LINKS);
        boolean created = false;
        try (FileChannel input = FileChannel.open(device.toPath(), StandardOpenOption.READ)) {
            long size = input.size();
            if (size <= 0 || size > maxBytes) {
                throw new IllegalStateException("物理分区大小无效：" + name);
            }
            try (FileChannel output = FileChannel.open(target.toPath(), options,
                    PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")))) {
                created = true;
                ByteBuffer buffer = ByteBuffer.allocate(1048576);
                long done = 0;
                while (done < size) {
                    CancellationCheck.checkNotInterrupted();
                    buffer.clear().limit((int) Math.min(buffer.capacity(), size - done));
                    while (buffer.hasRemaining()) {
                        if (input.read(buffer, done + buffer.position()) <= 0) {
                            throw new IllegalStateException("物理分区读取中断：" + name);
                        }
                    }
                    buffer.flip();
                    while (buffer.hasRemaining()) {
                        output.write(buffer, done + buffer.position());
                    }
                    done += buffer.limit();
                }
                output.force(true);
            }
        } catch (Throwable failure) {
            if (created) {
                Files.deleteIfExists(target.toPath());
            }
            throw failure;
        }
        SystemOps.INSTANCE.syncDirectory(target.getParentFile());
    }

    /** The running slot's copy of an AVB partition (vbmeta or a chained partition), as evidence. */
    public static void captureEvidenceImage(String partitionName, int activeSlot, File target, String sessionId) throws IOException {
        capturePhysicalPartition(activeSlot, 8589934592L, target, partitionName, sessionId);
    }
}
