package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;

/**
 * Builds a ParsedVbmeta from a standalone vbmeta image or from the AVB footer of a partition image.
 */
public final class VbmetaParser {
    private static final int HEADER_SIZE = 256;
    private static final long MAX_VBMETA_SIZE = 1048576L;

    private VbmetaParser() {
    }

    /**
     * Parses the header at the start of data and lists its descriptors. Bytes after the auxiliary
     * block (image padding) are dropped, so raw ends where the signed data ends. defaults is the
     * caller's default-argument mask; blockPath is left empty for the caller to fill.
     */
    public static ParsedVbmeta parseVbmeta(long partitionSize, byte[] data, int defaults) {
        AvbHeader header = MultiModeSpec.parseAvbHeader(data);
        if (header == null) {
            throw new IllegalArgumentException("not an AVB vbmeta image");
        }
        long authSize = header.authenticationDataBlockSize;
        long auxSize = header.auxiliaryDataBlockSize;
        PayloadManifestValidator.checkRange(HEADER_SIZE, authSize, data.length, "vbmeta authentication block");
        PayloadManifestValidator.checkRange(HEADER_SIZE + authSize, auxSize, data.length, "vbmeta auxiliary block");
        PayloadManifestValidator.checkRange(header.descriptorsOffset, header.descriptorsSize, auxSize, "vbmeta descriptors");
        byte[] raw = ArraysKt.copyOfRange(data, 0, (int) (HEADER_SIZE + authSize + auxSize));

        // Descriptors are tag/num_bytes_following records, each body padded to 8 bytes.
        ArrayList descriptors = new ArrayList();
        long pos = HEADER_SIZE + authSize + header.descriptorsOffset;
        long end = pos + header.descriptorsSize;
        int index = 0;
        while (pos < end) {
            if (end - pos < 16) {
                throw new IllegalArgumentException("truncated AVB descriptor");
            }
            ByteBuffer buf = ByteBuffer.wrap(raw, (int) pos, 16).order(ByteOrder.BIG_ENDIAN);
            long tag = buf.getLong();
            long following = buf.getLong();
            if (following < 0 || following % 8 != 0 || following > end - pos - 16) {
                throw new IllegalArgumentException("invalid AVB descriptor length");
            }
            descriptors.add(new IndexedValue(index++, new DescriptorEntry(tag, (int) (pos + 16), following)));
            pos += 16 + following;
        }

        ParsedVbmeta parsed = new ParsedVbmeta();
        parsed.blockPath = "";
        parsed.partitionSize = partitionSize;
        parsed.raw = raw;
        parsed.header = header;
        parsed.descriptors = descriptors;
        return parsed;
    }

    /**
     * Reads the vbmeta that an AVB footer at the end of the image points to. Returns null when the
     * image has no footer.
     */
    public static ParsedVbmeta parseFooterVbmeta(File image) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(image, "r")) {
            long size = file.length();
            if (size < 64) {
                return null;
            }
            byte[] footerBytes = new byte[64];
            file.seek(size - 64);
            file.readFully(footerBytes);
            AvbFooter footer = MultiModeSpec.parseAvbFooter(footerBytes, size);
            if (footer == null) {
                return null;
            }
            if (footer.vbMetaSize > MAX_VBMETA_SIZE) {
                throw new IllegalArgumentException("AVB footer vbmeta too large");
            }
            byte[] data = new byte[(int) footer.vbMetaSize];
            file.seek(footer.vbMetaOffset);
            file.readFully(data);
            ParsedVbmeta parsed = parseVbmeta(size, data, 0);
            parsed.blockPath = image.getPath();
            return parsed;
        }
    }
}
