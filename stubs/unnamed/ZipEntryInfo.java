// Replacement (Apache commons-compress ZipArchiveEntry): one central directory entry, with its data offset resolved.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ZipEntryInfo {
    /** What ZipEntryIndex.entriesByName gives for a name it does not hold. */
    public static final List<ZipEntryInfo> NO_ENTRIES = Collections.emptyList();

    public String name;
    public int method;
    public long size;
    public long compressedSize;
    public long crc;
    /** Host system of the "version made by" field; 3 is Unix. */
    public int platform;
    public long externalAttributes;
    public GeneralPurposeBit generalPurposeBits;
    public long localHeaderOffset;
    public long dataOffset;

    public String getName() {
        return this.name;
    }

    public long getCompressedSize() {
        return this.compressedSize;
    }

    public long getCrc() {
        return this.crc;
    }

    public boolean isDirectory() {
        return this.name.endsWith("/");
    }

    @Override
    public String toString() {
        return this.name;
    }
}
