package unnamed;

import java.io.File;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One staged install artifact: a partition image file with its size and SHA-256. enabled says
 * the artifact is bound to its hash when it is written and read back (root, AVB, preserved and
 * copied images); images checked against the OTA manifest carry false.
 */
public final class PartitionEntry {
    public final long size;
    public final File path;
    public final String name;
    public final String sha256;
    public final PartitionKind kind;
    public final boolean enabled;

    public PartitionEntry(long size, File path, String name, String sha256, PartitionKind kind, boolean enabled) {
        if (!Pattern.compile("[a-zA-Z0-9_]{1,64}").matcher(name).matches() || size <= 0L
                || !Pattern.compile("[0-9a-f]{64}").matcher(sha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = size;
        this.path = path;
        this.name = name;
        this.sha256 = sha256;
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * The form with defaults: bit 16 of defaults gives kind IMAGE, bit 32 enabled true.
     */
    public PartitionEntry(int defaults, long size, File path, String name, String sha256) {
        this(size, path, name, sha256, (defaults & 16) != 0 ? PartitionKind.IMAGE : null, (defaults & 32) != 0);
    }

    public final byte[] digest() {
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            bytes[i] = (byte) Integer.parseInt(sha256.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartitionEntry)) {
            return false;
        }
        PartitionEntry entry = (PartitionEntry) other;
        return size == entry.size && Objects.equals(path, entry.path) && name.equals(entry.name) && sha256.equals(entry.sha256)
                && kind == entry.kind && enabled == entry.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(size, path, name, sha256, kind, enabled);
    }

    @Override
    public final String toString() {
        return "PartitionEntry(name=" + name + ", size=" + size + ", path=" + path + ", sha256=" + sha256 + ", kind=" + kind
                + ", enabled=" + enabled + ")";
    }
}
