/*
 * Implements a ZIP extra field whose two-byte value packs an alignment into the low 15 bits and a
 * flag into the top bit. Local data is that value followed by payloadLength zero bytes, while
 * central-directory data is the two bytes alone. Parsing unpacks the value, and central-directory
 * parsing also records how many bytes came after it.
 */
package unnamed;

import java.util.zip.ZipException;

public final class ResourceAlignmentExtraField implements ExtraField {
    public static final ShortValue HEADER_ID = new ShortValue(41246);
    public short alignment;
    public boolean hasFlag;
    public int payloadLength;

    @Override
    public final ShortValue getHeaderId() {
        return HEADER_ID;
    }

    @Override
    public final ShortValue getLocalFileDataLength() {
        // Counts the two value bytes plus the padding. payloadLength stays 0 until
        // central-directory parsing sets it.
        return new ShortValue(this.payloadLength + 2);
    }

    @Override
    public final byte[] getLocalFileDataData() {
        // E.g. alignment 4 with the flag set packs to 32768 | 4 = 32772.
        int value = this.alignment | (this.hasFlag ? 1 << 15 : 0);
        byte[] byArray = new byte[this.payloadLength + 2];
        ByteHelpers.writeValue(value, byArray, 2);
        return byArray;
    }

    @Override
    public final ShortValue getCentralDirectoryLength() {
        return new ShortValue(2);
    }

    @Override
    public final void parseFromLocalFileData(byte[] byArray, int offset, int length) throws ZipException {
        // Fewer than two bytes cannot hold the packed value, so parsing stops with a ZipException.
        if (length < 2) throw new ZipException(StringFormat.concat(length, "Too short content for ResourceAlignmentExtraField (0xa11e): "));
        int value = (int)ByteHelpers.readValue(byArray, offset, 2);
        // Mask 32767 keeps the low 15 bits and bit 15 gives the flag, so 32772 parses back as
        // alignment 4 with the flag set.
        this.alignment = (short)(value & 32767);
        this.hasFlag = (value & 1 << 15) != 0;
    }

    @Override
    public final void parseFromCentralDirectoryData(byte[] byArray, int offset, int length) throws ZipException {
        this.parseFromLocalFileData(byArray, offset, length);
        // Bytes after the first two are kept only as a count. getLocalFileDataData writes them
        // back as zeros.
        this.payloadLength = length - 2;
    }

    @Override
    public final byte[] getCentralDirectoryData() {
        byte[] byArray = new byte[2];
        ByteHelpers.writeValue(this.alignment | (this.hasFlag ? 1 << 15 : 0), byArray, 2);
        return byArray;
    }
}
