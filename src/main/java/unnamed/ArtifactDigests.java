package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * Checks of staged artifacts against their recorded identity.
 */
public final class ArtifactDigests {
    private ArtifactDigests() {
    }

    /**
     * Hashes the artifact's file and fails unless it is a regular file of the recorded size and
     * SHA-256.
     */
    public static void computeArtifactDigest(PartitionEntry entry) throws IOException, NoSuchAlgorithmException {
        try (FileChannel channel = ImageRebuilder.openRegularFile(entry.path)) {
            if (channel.size() != entry.size
                    || !MessageDigest.isEqual(ChannelDigest.sha256(channel, 0L, entry.size), entry.digest())) {
                throw new IllegalStateException(entry.name + " 暂存产物与记录的身份不一致");
            }
        }
    }

    /** computeArtifactDigest for the image session, whose methods declare no checked exceptions: those pass through undeclared. */
    public static void verifyFileDigest(PartitionEntry entry) {
        try {
            computeArtifactDigest(entry);
        } catch (IOException | NoSuchAlgorithmException e) {
            throw ArtifactDigests.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Checks that each artifact's file is a regular file (not a link) of its recorded size, and
     * lists them for the native session, one "name\tsize\tsha256\tpath" line each.
     */
    public static String validateAndJoinPaths(List<PartitionEntry> entries) {
        StringBuilder lines = new StringBuilder();
        for (PartitionEntry entry : entries) {
            if (entry.path == null || !Files.isRegularFile(entry.path.toPath(), LinkOption.NOFOLLOW_LINKS)
                    || entry.path.length() != entry.size || entry.path.getPath().indexOf('\n') >= 0
                    || entry.path.getPath().indexOf('\t') >= 0) {
                throw new IllegalArgumentException(entry.name + " 暂存产物路径或大小无效");
            }
            if (lines.length() > 0) {
                lines.append('\n');
            }
            lines.append(entry.name).append('\t').append(entry.size).append('\t').append(entry.sha256).append('\t')
                    .append(entry.path.getPath());
        }
        return lines.toString();
    }
}
