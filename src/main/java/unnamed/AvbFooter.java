/*
 * Holds the five numeric fields of a footer record and gives them value semantics. equals,
 * hashCode and toString all read version major, version minor, original image size, metadata
 * offset and metadata size. The fields are public and mutable, so a footer stored as a hash key
 * must not change while it is stored.
 */
package unnamed;

public final class AvbFooter {
    public long originalImageSize;
    public int versionMajor;
    public int versionMinor;
    public long vbMetaOffset;
    public long vbMetaSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvbFooter)) {
            return false;
        }
        AvbFooter avbFooter = (AvbFooter) obj;
        // The two versions are compared first and then the three long fields; the first mismatch
        // returns false, so two footers are equal only when all five fields match.
        if (this.versionMajor != avbFooter.versionMajor) {
            return false;
        }
        if (this.versionMinor != avbFooter.versionMinor) {
            return false;
        }
        if (this.originalImageSize != avbFooter.originalImageSize) {
            return false;
        }
        if (this.vbMetaOffset != avbFooter.vbMetaOffset) {
            return false;
        }
        return this.vbMetaSize == avbFooter.vbMetaSize;
    }

    @Override
    public final int hashCode() {
        // Starts from the major version times 31; the helper calls fold in minor, image size and
        // offset in turn with the same multiplier, and the size hash is added last, so every field
        // that equals compares takes part.
        int hashCode = Integer.hashCode(this.versionMajor) * 31;
        int minor = this.versionMinor;
        long imageSize = this.originalImageSize;
        long metaOffset = this.vbMetaOffset;
        long metaSize = this.vbMetaSize;
        return Long.hashCode(metaSize) + ErrorFormatter.mixLong(ErrorFormatter.mixLong(StringFormat.mix(minor, hashCode, 31), 31, imageSize), 31, metaOffset);
    }

    @Override
    public final String toString() {
        int major = this.versionMajor;
        int minor = this.versionMinor;
        long imageSize = this.originalImageSize;
        long metaOffset = this.vbMetaOffset;
        long metaSize = this.vbMetaSize;
        // The helper gets both version numbers and the first three labels; the long fields are
        // then appended in the order equals compares them.
        StringBuilder startBuilder = StringFormat.startBuilder(major, minor, "AvbFooter(versionMajor=", ", versionMinor=", ", originalImageSize=");
        startBuilder.append(imageSize);
        startBuilder.append(", vbMetaOffset=");
        startBuilder.append(metaOffset);
        startBuilder.append(", vbMetaSize=");
        startBuilder.append(metaSize);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
