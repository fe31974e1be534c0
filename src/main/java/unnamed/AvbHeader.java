/*
 * Mutable value holder for a header's version, algorithm, flags, rollback and release fields, plus
 * offset and size pairs for the hash, signature, public key, key metadata and descriptors. Nothing
 * here parses or validates anything; the fields are set directly. equals, hashCode and toString
 * each cover all nineteen fields. equals and hashCode take the fields in the same order, so two
 * headers are equal exactly when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvbHeader {

    /**
     * May be null; equals compares it null-safely, so two null release strings match.
     */
    public String releaseString;
    public int algorithmType;
    public int flags;
    public int requiredLibAvbVersionMajor;
    public int requiredLibAvbVersionMinor;
    public int rollbackIndexLocation;
    /**
     * Block sizes, offsets and sizes are long; only the two version parts, the algorithm, the
     * flags and the rollback location are int.
     */
    public long authenticationDataBlockSize;
    public long auxiliaryDataBlockSize;
    public long descriptorsOffset;
    public long descriptorsSize;
    public long hashOffset;
    public long hashSize;
    public long publicKeyMetadataOffset;
    public long publicKeyMetadataSize;
    public long publicKeyOffset;
    public long publicKeySize;
    public long rollbackIndex;
    public long signatureOffset;
    public long signatureSize;

    /**
     * Returns false at the first mismatching field; numeric fields are compared with == and the
     * release string through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvbHeader)) {
            return false;
        }
        AvbHeader avbHeader = (AvbHeader) obj;
        if (this.requiredLibAvbVersionMajor != avbHeader.requiredLibAvbVersionMajor) {
            return false;
        }
        if (this.requiredLibAvbVersionMinor != avbHeader.requiredLibAvbVersionMinor) {
            return false;
        }
        if (this.authenticationDataBlockSize != avbHeader.authenticationDataBlockSize) {
            return false;
        }
        if (this.auxiliaryDataBlockSize != avbHeader.auxiliaryDataBlockSize) {
            return false;
        }
        if (this.algorithmType != avbHeader.algorithmType) {
            return false;
        }
        if (this.hashOffset != avbHeader.hashOffset) {
            return false;
        }
        if (this.hashSize != avbHeader.hashSize) {
            return false;
        }
        if (this.signatureOffset != avbHeader.signatureOffset) {
            return false;
        }
        if (this.signatureSize != avbHeader.signatureSize) {
            return false;
        }
        if (this.publicKeyOffset != avbHeader.publicKeyOffset) {
            return false;
        }
        if (this.publicKeySize != avbHeader.publicKeySize) {
            return false;
        }
        if (this.publicKeyMetadataOffset != avbHeader.publicKeyMetadataOffset) {
            return false;
        }
        if (this.publicKeyMetadataSize != avbHeader.publicKeyMetadataSize) {
            return false;
        }
        if (this.descriptorsOffset != avbHeader.descriptorsOffset) {
            return false;
        }
        if (this.descriptorsSize != avbHeader.descriptorsSize) {
            return false;
        }
        if (this.rollbackIndex != avbHeader.rollbackIndex) {
            return false;
        }
        if (this.flags != avbHeader.flags) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseString, avbHeader.releaseString)) {
            return false;
        }
        // rollbackIndexLocation is checked last, and its result is the answer once every other
        // field has matched.
        return this.rollbackIndexLocation == avbHeader.rollbackIndexLocation;
    }

    /**
     * Every field feeds the hash, so changing any field of an instance changes its hash; do not
     * modify a header while it is a key in a hash-based set or map.
     */
    @Override
    public final int hashCode() {
        // Seeds with the major version times 31: a major version of 2 gives 62.
        int hashCode = Integer.hashCode(this.requiredLibAvbVersionMajor) * 31;
        // Each helper call takes the running hash, the multiplier 31 and the next field, in the
        // same field order as equals.
        int hashCode2 = ErrorFormatter.hashLong(ErrorFormatter.hashLong(StringFormat.hashInt(this.requiredLibAvbVersionMinor, hashCode, 31), 31, this.authenticationDataBlockSize), 31, this.auxiliaryDataBlockSize);
        int hashCode3 = ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(ErrorFormatter.hashLong(StringFormat.hashInt(this.algorithmType, hashCode2, 31), 31, this.hashOffset), 31, this.hashSize), 31, this.signatureOffset), 31, this.signatureSize), 31, this.publicKeyOffset), 31, this.publicKeySize), 31, this.publicKeyMetadataOffset), 31, this.publicKeyMetadataSize), 31, this.descriptorsOffset), 31, this.descriptorsSize), 31, this.rollbackIndex);
        int hashCode4 = StringFormat.hashInt(this.flags, hashCode3, 31);
        int hashCode5 = ErrorFormatter.hashString(this.releaseString, hashCode4, 31);
        // rollbackIndexLocation is added last, without a further multiply by 31.
        return Integer.hashCode(this.rollbackIndexLocation) + hashCode5;
    }

    /**
     * Produces name=value pairs in equals order, closed by a parenthesis; an unset release string
     * appears as null.
     */
    @Override
    public final String toString() {
        int i = this.requiredLibAvbVersionMajor;
        int i2 = this.requiredLibAvbVersionMinor;
        long j = this.authenticationDataBlockSize;
        long j2 = this.auxiliaryDataBlockSize;
        int i3 = this.algorithmType;
        long j3 = this.hashOffset;
        long j4 = this.hashSize;
        long j5 = this.signatureOffset;
        long j6 = this.signatureSize;
        long j7 = this.publicKeyOffset;
        long j8 = this.publicKeySize;
        long j9 = this.publicKeyMetadataOffset;
        long j10 = this.publicKeyMetadataSize;
        long j11 = this.descriptorsOffset;
        long j12 = this.descriptorsSize;
        long j13 = this.rollbackIndex;
        // StringFormat.format is passed the two version ints and the first three labels, and the
        // builder it returns gets every remaining label and field appended in turn.
        return StringFormat.format(i, i2, "AvbHeader(requiredLibAvbVersionMajor=", ", requiredLibAvbVersionMinor=", ", authenticationDataBlockSize=").append(j).append(", auxiliaryDataBlockSize=").append(j2)
                .append(", algorithmType=").append(i3).append(", hashOffset=").append(j3).append(", hashSize=").append(j4)
                .append(", signatureOffset=").append(j5).append(", signatureSize=").append(j6)
                .append(", publicKeyOffset=").append(j7).append(", publicKeySize=").append(j8)
                .append(", publicKeyMetadataOffset=").append(j9).append(", publicKeyMetadataSize=").append(j10)
                .append(", descriptorsOffset=").append(j11).append(", descriptorsSize=").append(j12)
                .append(", rollbackIndex=").append(j13).append(", flags=").append(this.flags).append(", releaseString=").append(this.releaseString)
                .append(", rollbackIndexLocation=").append(this.rollbackIndexLocation).append(")").toString();
    }
}
