/*
 * Parses Android boot image headers and newc cpio archives from streams. parse reads one fixed
 * 48-byte prefix, picks field offsets by header version and checks that the image length covers
 * the page-padded kernel and ramdisk. readCpioEntries walks the archive entry by entry, tracking
 * its own byte position to find 4-byte alignment, and hashes each entry's data until it reaches
 * the trailer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.Map;

/** Readers of boot images: the "ANDROID!" header and the entries of a newc cpio ramdisk. */
public final class BootImages {
    /**
     * Caps one cpio entry at 256 MiB so a forged size cannot force a huge allocation.
     */
    private static final int MAX_CPIO_ENTRY = 256 * 1024 * 1024;

    private BootImages() {
    }

    /**
     * Reads the boot image header (versions 0 to 4); the kernel and ramdisk it names must fit in
     * length bytes.
     */
    public static BootImage parse(InputStream input, long length, String slot) throws IOException {
        byte[] header = input.readNBytes(48);
        if (header.length < 48 || !"ANDROID!".equals(new String(header, 0, 8, StandardCharsets.US_ASCII))) {
            throw new IOException("不是 Android 启动镜像");
        }
        ByteBuffer buf = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // Offset 40 holds the header version in both the old and the new layouts.
        int version = buf.getInt(40);
        long kernelSize = Integer.toUnsignedLong(buf.getInt(8));
        long ramdiskSize;
        int pageSize;
        int osVersion;
        if (version >= 3) {
            ramdiskSize = Integer.toUnsignedLong(buf.getInt(12));
            osVersion = buf.getInt(16);
            pageSize = 4096;
        } else {
            ramdiskSize = Integer.toUnsignedLong(buf.getInt(16));
            pageSize = buf.getInt(36);
            osVersion = buf.getInt(44);
        }
        // Checked before pad is used, because a page size of 0 would divide by zero there.
        if (version < 0 || version > 4 || pageSize <= 0) {
            throw new IOException("不支持的启动镜像头版本：" + version);
        }
        // One header page plus kernel and ramdisk each rounded up to whole pages: with page 4096,
        // kernel 10000 and ramdisk 5000, 4096 + 12288 + 8192 = 24576 bytes are needed.
        long needed = pageSize + pad(kernelSize, pageSize) + pad(ramdiskSize, pageSize);
        if (needed > length) {
            throw new IOException("启动镜像被截断");
        }
        return new BootImage(version, kernelSize, ramdiskSize, pageSize, osVersion, slot);
    }

    /** Each entry of a newc ("070701") cpio archive: its name and the hex SHA-256 of its data. */
    public static Map readCpioEntries(InputStream input) throws IOException, NoSuchAlgorithmException {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        // Bytes consumed so far; streams have no position, and alignment is measured from the
        // archive start.
        long position = 0;
        while (true) {
            byte[] header = input.readNBytes(110);
            if (header.length < 110) {
                throw new IOException("cpio 被截断");
            }
            String text = new String(header, StandardCharsets.US_ASCII);
            if (!text.startsWith("070701") && !text.startsWith("070702")) {
                throw new IOException("不是 newc cpio");
            }
            // The c_filesize and c_namesize fields are 8 hex digits each.
            long size = Long.parseLong(text.substring(54, 62), 16);
            int nameSize = Integer.parseInt(text.substring(94, 102), 16);
            position += 110;
            byte[] nameBytes = input.readNBytes(nameSize);
            position += nameSize;
            // nameSize counts the trailing NUL, which is dropped; a size of 0 gives an empty name.
            String name = new String(nameBytes, 0, Math.max(0, nameSize - 1), StandardCharsets.UTF_8);
            // Header and name are padded together to 4 bytes: 110 + 5 for "init" is 115, so 1 byte
            // is skipped.
            skip(input, pad(position, 4) - position);
            position = pad(position, 4);
            if ("TRAILER!!!".equals(name)) {
                return entries;
            }
            if (size > MAX_CPIO_ENTRY) {
                throw new IOException("cpio 条目过大：" + name);
            }
            byte[] data = input.readNBytes((int) size);
            if (data.length != size) {
                throw new IOException("cpio 被截断");
            }
            position += size;
            skip(input, pad(position, 4) - position);
            position = pad(position, 4);
            // A repeated name replaces the earlier hash but keeps the first name's place in
            // iteration order.
            entries.put(name, HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(data)));
        }
    }

    private static long pad(long value, long alignment) {
        // Rounds up to a multiple of alignment: pad(115, 4) = 116 and pad(116, 4) = 116.
        return (value + alignment - 1) / alignment * alignment;
    }

    private static void skip(InputStream input, long count) throws IOException {
        if (input.readNBytes((int) count).length != count) {
            throw new IOException("cpio 被截断");
        }
    }
}
