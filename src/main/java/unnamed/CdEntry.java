/*
 * Mutable value holder for an entry's compression method, sizes, CRC-32, name and local-header
 * offset. It is compared, hashed and printed field by field.
 */
package unnamed;

public final class CdEntry {
    public int method;
    public long compressedSize;
    public long uncompressedSize;
    public long crc32;
    public String name;
    public long lfhOffset;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CdEntry)) {
            return false;
        }
        final CdEntry cdEntry = (CdEntry) obj;
        // All six fields must match. name is compared with equals, so this entry's name must not
        // be null.
        return this.method == cdEntry.method &&
            this.compressedSize == cdEntry.compressedSize &&
            this.uncompressedSize == cdEntry.uncompressedSize &&
            this.crc32 == cdEntry.crc32 &&
            this.name.equals(cdEntry.name) &&
            this.lfhOffset == cdEntry.lfhOffset;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the method's hash times 31. hashStep then folds in compressedSize,
        // uncompressedSize, crc32 and name in that order, each with factor 31.
        final int hashCode = DataClassUtils.hashStep(DataClassUtils.hashStep(DataClassUtils.hashStep(Integer.hashCode(this.method) * 31, 31, this.compressedSize), 31, this.uncompressedSize), 31, this.crc32);
        final int withName = DataClassUtils.hashStep(hashCode, 31, this.name);
        // The offset's hash is added last, with no further multiply.
        return Long.hashCode(this.lfhOffset) + withName;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CdEntry(method=");
        sb.append(this.method);
        sb.append(", compressedSize=");
        sb.append(this.compressedSize);
        sb.append(", uncompressedSize=");
        sb.append(this.uncompressedSize);
        sb.append(", crc32=");
        sb.append(this.crc32);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", lfhOffset=");
        sb.append(this.lfhOffset);
        sb.append(')');
        return sb.toString();
    }
}
