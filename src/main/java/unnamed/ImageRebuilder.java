package unnamed;

import fenlerel.UpdateMetadata;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.util.EnumSet;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * File helpers of the image rebuilder.
 */
public abstract class ImageRebuilder {
    /** The install operation types the built-in installer applies. */
    public static final Set<UpdateMetadata.InstallOperation.Type> supportedTypes = EnumSet.of(
            UpdateMetadata.InstallOperation.Type.REPLACE,
            UpdateMetadata.InstallOperation.Type.REPLACE_BZ,
            UpdateMetadata.InstallOperation.Type.REPLACE_XZ,
            UpdateMetadata.InstallOperation.Type.ZERO,
            UpdateMetadata.InstallOperation.Type.SOURCE_COPY,
            UpdateMetadata.InstallOperation.Type.SOURCE_BSDIFF,
            UpdateMetadata.InstallOperation.Type.BROTLI_BSDIFF,
            UpdateMetadata.InstallOperation.Type.PUFFDIFF,
            UpdateMetadata.InstallOperation.Type.ZUCCHINI,
            UpdateMetadata.InstallOperation.Type.LZ4DIFF_BSDIFF,
            UpdateMetadata.InstallOperation.Type.LZ4DIFF_PUFFDIFF);

    /** The absolute, normalized path of file; fails when the file itself is a symbolic link. */
    public static Path resolveNoSymlinks(File file) {
        Path path = file.toPath().toAbsolutePath().normalize();
        if (Files.isSymbolicLink(path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return path;
    }

    /** Opens a file for reading, refusing links and anything that is not a regular file. */
    public static FileChannel openRegularFile(File file) throws IOException {
        Path path = file.toPath();
        FileChannel channel = FileChannel.open(path, StandardOpenOption.READ, LinkOption.NOFOLLOW_LINKS);
        if (!Files.isRegularFile(path, LinkOption.NOFOLLOW_LINKS)) {
            channel.close();
            throw new IllegalArgumentException("Failed requirement.");
        }
        return channel;
    }

    /** Writes value as JSON to file through a synced temporary file renamed over it in one step. */
    public static void writeJsonAtomically(File file, JSONObject value) throws Exception {
        Path target = file.toPath();
        Path temporary = target.resolveSibling("." + target.getFileName() + "." + UUID.randomUUID() + ".tmp");
        try (FileChannel channel = FileChannel.open(temporary, StandardOpenOption.CREATE_NEW, StandardOpenOption.WRITE, LinkOption.NOFOLLOW_LINKS)) {
            ByteBuffer buffer = ByteBuffer.wrap(value.toString(2).getBytes(StandardCharsets.UTF_8));
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(true);
            Files.move(temporary, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception failure) {
            Files.deleteIfExists(temporary);
            throw failure;
        }
    }
    /** Every operation of the payload is of a type the rebuild applies (supportedTypes). */
    public static void validateOperations(PayloadMetadata metadata, FileChannel channel) {
        for (UpdateMetadata.PartitionUpdate update : metadata.manifest.getPartitionsList()) {
            for (UpdateMetadata.InstallOperation operation : update.getOperationsList()) {
                if (!supportedTypes.contains(operation.getType())) {
                    throw new IllegalArgumentException("payload 含不支持的操作类型：" + operation.getType());
                }
            }
        }
    }

    /** ImageRebuildLauncher's check of its entry's targets against the payload digest. */
    public static void verifyTargets(FileChannel channel, PayloadMetadata metadata, java.util.List targets, String digest, boolean flag) {
        throw new UnsupportedOperationException("ImageRebuilder.verifyTargets's body is in no file of the first commit");
    }
}
