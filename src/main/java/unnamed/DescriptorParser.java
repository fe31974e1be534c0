/*
 * Parses hash and chain descriptor bodies out of a vbmeta byte array. checkEntry first checks the
 * entry against the array's length through PayloadManifestValidator.checkRange, and checks that
 * the body is long enough for the fixed fields. Each parser then reads its length fields, checks
 * them against what follows the fixed part, and slices out the partition name from right after it.
 * For chain descriptors it also slices out the public key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import kotlin.collections.ArraysKt;

/**
 * Reads the bodies of AVB descriptors. Offsets are those of DescriptorEntry: the body starts right
 * after the tag and num_bytes_following fields, and all integers are big-endian.
 */
public final class DescriptorParser {
    // image_size, hash_algorithm[32], partition_name_len, salt_len, digest_len, flags, reserved[60]
    private static final int HASH_FIXED = 116;
    // rollback_index_location, partition_name_len, public_key_len, flags, reserved[60]
    private static final int CHAIN_FIXED = 76;

    private DescriptorParser() {
    }

    public static HashDescriptor parseHashDescriptor(byte[] data, DescriptorEntry entry) {
        checkEntry(data, entry, HASH_FIXED, "hash descriptor");
        // Offset 40 skips image_size (8 bytes) and hash_algorithm (32 bytes) to reach
        // partition_name_len.
        ByteBuffer buf = ByteBuffer.wrap(data, entry.offset + 40, 12).order(ByteOrder.BIG_ENDIAN);
        int nameLength = buf.getInt();
        int saltLength = buf.getInt();
        int digestLength = buf.getInt();
        // The lengths are summed as long so large values cannot wrap past the check. With
        // entry.length 150, 34 bytes follow the fixed part, so name 10, salt 8 and digest 16 fit
        // exactly.
        if (nameLength < 1 || nameLength > 64 || saltLength < 0 || digestLength < 0
                || (long) nameLength + saltLength + digestLength > entry.length - HASH_FIXED) {
            throw new IllegalArgumentException("invalid hash descriptor fields");
        }
        return new HashDescriptor(new String(data, entry.offset + HASH_FIXED, nameLength, StandardCharsets.UTF_8));
    }

    public static ChainDescriptor readChainDescriptor(byte[] data, DescriptorEntry entry) {
        checkEntry(data, entry, CHAIN_FIXED, "chain descriptor");
        // Offset 4 skips rollback_index_location to reach partition_name_len.
        ByteBuffer buf = ByteBuffer.wrap(data, entry.offset + 4, 12).order(ByteOrder.BIG_ENDIAN);
        int nameLength = buf.getInt();
        int keyLength = buf.getInt();
        int flags = buf.getInt();
        if (nameLength < 1 || nameLength > 64 || keyLength < 0
                || (long) nameLength + keyLength > entry.length - CHAIN_FIXED) {
            throw new IllegalArgumentException("invalid chain descriptor fields");
        }
        int nameStart = entry.offset + CHAIN_FIXED;
        String name = new String(data, nameStart, nameLength, StandardCharsets.UTF_8);
        // The public key is the keyLength bytes that directly follow the name.
        byte[] publicKey = ArraysKt.copyOfRange(data, nameStart + nameLength, nameStart + nameLength + keyLength);
        return new ChainDescriptor(name, flags, publicKey);
    }

    private static void checkEntry(byte[] data, DescriptorEntry entry, int fixedSize, String label) {
        PayloadManifestValidator.checkRange(entry.offset, entry.length, data.length, label);
        if (entry.length < fixedSize) {
            throw new IllegalArgumentException("truncated " + label);
        }
    }
}
