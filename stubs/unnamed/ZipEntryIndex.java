// Replacement (Apache commons-compress ZipFile): reads a ZIP (and ZIP64) central directory and opens entry data, stored or deflated.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

/**
 * Unlike commons-compress ZipFile, it takes no name encoding and decodes every name as UTF-8. It
 * reads neither entry comments nor Unicode path extra fields.
 */
public final class ZipEntryIndex implements Closeable {
    private static final int CFH_SIG = 0x02014b50;
    private static final int LFH_SIG = 0x04034b50;
    private static final int EOCD_SIG = 0x06054b50;
    private static final int ZIP64_LOCATOR_SIG = 0x07064b50;
    private static final int ZIP64_EOCD_SIG = 0x06064b50;
    private static final long MAGIC = 0xFFFFFFFFL;

    private final FileChannel channel;
    /** Entries in central directory order. */
    public final List<ZipEntryInfo> entries = new ArrayList<>();
    /** Entries by name; a name that occurs twice maps to both. */
    public final Map<String, List<ZipEntryInfo>> entriesByName = new LinkedHashMap<>();

    public static ZipEntryIndexBuilder builder() {
        return new ZipEntryIndexBuilder();
    }

    ZipEntryIndex(File file) throws IOException {
        this.channel = FileChannel.open(file.toPath(), StandardOpenOption.READ);
        try {
            readCentralDirectory();
        } catch (Throwable failure) {
            this.channel.close();
            throw failure;
        }
    }

    private ByteBuffer read(long offset, int length) throws IOException {
        if (offset < 0L || length < 0 || offset > this.channel.size() - length) {
            throw new ZipException("archive is truncated");
        }
        ByteBuffer buffer = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (this.channel.read(buffer, offset + buffer.position()) < 0) {
                throw new EOFException();
            }
        }
        buffer.flip();
        return buffer;
    }

    private void readCentralDirectory() throws IOException {
        long fileSize = this.channel.size();
        if (fileSize < 22L) {
            throw new ZipException("archive is not a ZIP archive");
        }
        int tailLength = (int) Math.min(fileSize, 22L + 65535L);
        long tailStart = fileSize - tailLength;
        ByteBuffer tail = read(tailStart, tailLength);
        int eocd = -1;
        for (int i = tailLength - 22; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIG) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new ZipException("archive is not a ZIP archive");
        }
        long eocdOffset = tailStart + eocd;
        long cdSize = tail.getInt(eocd + 12) & MAGIC;
        long cdOffset = tail.getInt(eocd + 16) & MAGIC;
        if (eocdOffset >= 20L && read(eocdOffset - 20L, 4).getInt(0) == ZIP64_LOCATOR_SIG) {
            long zip64Offset = read(eocdOffset - 20L, 20).getLong(8);
            ByteBuffer zip64 = read(zip64Offset, 56);
            if (zip64.getInt(0) != ZIP64_EOCD_SIG) {
                throw new ZipException("ZIP64 end of central directory record not found");
            }
            cdSize = zip64.getLong(40);
            cdOffset = zip64.getLong(48);
        }
        if (cdSize > Integer.MAX_VALUE) {
            throw new ZipException("central directory too large");
        }
        ByteBuffer cd = read(cdOffset, (int) cdSize);
        int position = 0;
        while (position + 46 <= cd.limit() && cd.getInt(position) == CFH_SIG) {
            ZipEntryInfo entry = new ZipEntryInfo();
            entry.platform = (cd.getShort(position + 4) >> 8) & 0xFF;
            int flags = cd.getShort(position + 8) & 0xFFFF;
            GeneralPurposeBit bits = new GeneralPurposeBit();
            bits.encrypted = (flags & 0x0001) != 0;
            bits.dataDescriptor = (flags & 0x0008) != 0;
            bits.strongEncryption = (flags & 0x0040) != 0;
            bits.utf8 = (flags & 0x0800) != 0;
            bits.rawFlags = flags;
            entry.generalPurposeBits = bits;
            entry.method = cd.getShort(position + 10) & 0xFFFF;
            entry.crc = cd.getInt(position + 16) & MAGIC;
            entry.compressedSize = cd.getInt(position + 20) & MAGIC;
            entry.size = cd.getInt(position + 24) & MAGIC;
            int nameLength = cd.getShort(position + 28) & 0xFFFF;
            int extraLength = cd.getShort(position + 30) & 0xFFFF;
            int commentLength = cd.getShort(position + 32) & 0xFFFF;
            entry.externalAttributes = cd.getInt(position + 38) & MAGIC;
            entry.localHeaderOffset = cd.getInt(position + 42) & MAGIC;
            int nameStart = position + 46;
            if (nameStart + nameLength + extraLength + commentLength > cd.limit()) {
                throw new ZipException("central directory entry is truncated");
            }
            entry.name = new String(cd.array(), nameStart, nameLength, StandardCharsets.UTF_8);
            readZip64Extra(cd, nameStart + nameLength, extraLength, entry);
            ByteBuffer local = read(entry.localHeaderOffset, 30);
            if (local.getInt(0) != LFH_SIG) {
                throw new ZipException("local file header not found for " + entry.name);
            }
            entry.dataOffset = entry.localHeaderOffset + 30L + (local.getShort(26) & 0xFFFF) + (local.getShort(28) & 0xFFFF);
            this.entries.add(entry);
            this.entriesByName.computeIfAbsent(entry.name, key -> new LinkedList<>()).add(entry);
            position = nameStart + nameLength + extraLength + commentLength;
        }
    }

    /** The ZIP64 extra field holds, in order, the values whose 32-bit fields are saturated. */
    private static void readZip64Extra(ByteBuffer cd, int start, int length, ZipEntryInfo entry) {
        int position = start;
        int end = start + length;
        while (position + 4 <= end) {
            int id = cd.getShort(position) & 0xFFFF;
            int size = cd.getShort(position + 2) & 0xFFFF;
            int field = position + 4;
            // Only the sizes and the local header offset are taken from this field;
            // commons-compress also reads the disk start number.
            if (id == 1) {
                if (entry.size == MAGIC && field + 8 <= end) {
                    entry.size = cd.getLong(field);
                    field += 8;
                }
                if (entry.compressedSize == MAGIC && field + 8 <= end) {
                    entry.compressedSize = cd.getLong(field);
                    field += 8;
                }
                if (entry.localHeaderOffset == MAGIC && field + 8 <= end) {
                    entry.localHeaderOffset = cd.getLong(field);
                }
                return;
            }
            position = field + size;
        }
    }

    /**
     * The encryption bits are not checked here, whereas commons-compress refuses an encrypted
     * entry with an unsupported-feature error.
     */
    public InputStream openStream(ZipEntryInfo entry) throws IOException {
        InputStream raw = new RangeStream(this.channel, entry.dataOffset, entry.compressedSize);
        if (entry.method == 0) {
            return raw;
        }
        if (entry.method == 8) {
            Inflater inflater = new Inflater(true);
            return new InflaterInputStream(raw, inflater, 65536) {
                @Override
                public void close() throws IOException {
                    try {
                        super.close();
                    } finally {
                        inflater.end();
                    }
                }
            };
        }
        // commons-compress also opens shrunk, imploded, bzip2 and Deflate64 entries; here any
        // method other than 0 or 8 fails.
        throw new ZipException("unsupported compression method " + entry.method + " for " + entry.name);
    }

    @Override
    public void close() throws IOException {
        this.channel.close();
    }

    /** Reads [offset, offset + length) of the channel with positional reads. */
    private static final class RangeStream extends InputStream {
        private final FileChannel channel;
        private long position;
        private final long end;

        RangeStream(FileChannel channel, long offset, long length) {
            this.channel = channel;
            this.position = offset;
            this.end = offset + length;
        }

        @Override
        public int read() throws IOException {
            byte[] one = new byte[1];
            return read(one, 0, 1) < 0 ? -1 : one[0] & 0xFF;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (this.position >= this.end) {
                return -1;
            }
            int wanted = (int) Math.min(length, this.end - this.position);
            int read = this.channel.read(ByteBuffer.wrap(buffer, offset, wanted), this.position);
            if (read < 0) {
                throw new EOFException();
            }
            this.position += read;
            return read;
        }
    }
}
