/*
 * Holds one image file's flags, size, name and SHA-256 text unchanged; hash() turns that text into
 * bytes when asked.
 */
package unnamed;

import java.io.File;
import java.util.HexFormat;

/**
 * One partition image file with its size and SHA-256 (lower-case hex).
 */
public final class PartitionImage {
    public final int flags;
    public final long size;
    public final File file;
    public final String name;
    public final String sha256;

    public PartitionImage(int flags, long size, File file, String name, String sha256) {
        this.flags = flags;
        this.size = size;
        this.file = file;
        this.name = name;
        this.sha256 = sha256;
    }

    /**
     * parseHex turns 64 hex characters into 32 bytes on each call and throws on an odd length or a
     * non-hex character.
     */
    public final byte[] hash() {
        return HexFormat.of().parseHex(this.sha256);
    }

    @Override
    public final String toString() {
        return "PartitionImage(name=" + this.name + ", size=" + this.size + ", file=" + this.file + ", sha256=" + this.sha256 + ")";
    }
}
