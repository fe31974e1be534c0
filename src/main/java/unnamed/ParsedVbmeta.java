/*
 * Wraps a parsed AVB vbmeta image: its raw bytes, its header, and indexed descriptor entries that
 * point into those bytes. Hash descriptors (tag 2) are parsed and filtered by partition name, and
 * hashtree descriptors (tag 1) are read directly to collect validated partition names. verify
 * checks the authentication sizes, recomputes the digest over the 256-byte header and the
 * auxiliary block, compares it with the stored hash, and then checks the RSA signature with the
 * embedded key. Every failure is raised through TransferCurve instead of returned.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;

public final class ParsedVbmeta {
    public String blockPath;
    public long partitionSize;
    /**
     * Holds IndexedValue wrappers around DescriptorEntry values, each with a tag plus an offset
     * and a length into raw.
     */
    public ArrayList descriptors;
    public AvbHeader header;
    public byte[] raw;

    public final byte[] getPublicKey() {
        AvbHeader avbHeader = this.header;
        long keyOffset = avbHeader.publicKeyOffset;
        long keySize = avbHeader.publicKeySize;
        byte[] data = this.raw;
        // The key sits in the auxiliary block, which starts after the 256-byte header and the
        // authentication block. For example, an authentication size of 576 and a key offset of 64
        // put the key at 896.
        int i = ((int) avbHeader.authenticationDataBlockSize) + 256 + ((int) keyOffset);
        return ArraysKt.copyOfRange(data, i, ((int) keySize) + i);
    }

    public final ArrayList findHashDescriptors(String partition) {
        ArrayList hashEntries = new ArrayList();
        for (Object entry : this.descriptors) {
            if (((DescriptorEntry) ((IndexedValue) entry).getValue()).tag == 2L) {
                hashEntries.add(entry);
            }
        }
        ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashEntries, 10));
        for (Object entry : hashEntries) {
            parsed.add(DescriptorParser.parseHashDescriptor(this.raw, (DescriptorEntry) ((IndexedValue) entry).getValue()));
        }
        ArrayList matching = new ArrayList();
        for (Object descriptor : parsed) {
            // The result may be empty, or it may hold several descriptors for the same partition.
            if (((HashDescriptor) descriptor).partitionName.equals(partition)) {
                matching.add(descriptor);
            }
        }
        return matching;
    }

    public final Set getHashtreePartitionNames() {
        byte[] data = this.raw;
        ArrayList hashtreeEntries = new ArrayList();
        for (Object entry : this.descriptors) {
            if (((DescriptorEntry) ((IndexedValue) entry).getValue()).tag == 1L) {
                hashtreeEntries.add(entry);
            }
        }
        ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashtreeEntries, 10));
        for (Object item : hashtreeEntries) {
            DescriptorEntry entry = (DescriptorEntry) ((IndexedValue) item).getValue();
            int offset = entry.offset;
            long length = entry.length;
            // The descriptor's span is checked against the buffer size before any of its fields is
            // read.
            PayloadManifestValidator.checkRange(offset, length, data.length, "hashtree descriptor");
            // 164 bytes is the fixed part before the name; a shorter descriptor couldn't hold the
            // length fields at 88 or the name at 164.
            if (length < 164) {
                TransferCurve.throwIllegalArgument("truncated hashtree descriptor");
                return null;
            }
            // three big-endian length fields start 88 bytes into the descriptor
            ByteBuffer order = ByteBuffer.wrap(data, offset + 88, 12).order(ByteOrder.BIG_ENDIAN);
            int nameLength = order.getInt();
            int saltLength = order.getInt();
            int digestLength = order.getInt();
            // The name must be 1 to 64 bytes, and salt and digest lengths must not be negative.
            // The three lengths are summed in long, so large values can't overflow. For example, a
            // length of 200 leaves 36 bytes, so a name of 10, a salt of 16 and a digest of 20 (46
            // in all) are rejected.
            if (1 > nameLength || nameLength >= 65 || saltLength < 0 || digestLength < 0 || (long) nameLength + saltLength + digestLength > length - 164) {
                TransferCurve.throwIllegalArgument("invalid hashtree fields");
                return null;
            }
            String name = new String(data, offset + 164, nameLength, CharsetHolder.DEFAULT);
            // Names are limited to ASCII letters, digits and underscores.
            if (!ErrorFormatter.matches("[a-zA-Z0-9_]{1,64}", name)) {
                TransferCurve.throwIllegalArgument("invalid hashtree partition");
                return null;
            }
            names.add(name);
        }
        // Duplicate names across descriptors collapse into one set entry.
        return CollectionsKt.toSet(names);
    }

    public final void verify() throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        byte[] data = this.raw;
        AvbHeader avbHeader = this.header;
        long signatureSize = avbHeader.signatureSize;
        long hashSize = avbHeader.hashSize;
        int algorithmType = avbHeader.algorithmType;
        // Algorithm type 0 means unsigned, which is accepted only when every authentication size
        // is zero; no hash or signature is checked.
        if (algorithmType == 0) {
            if (((int) avbHeader.authenticationDataBlockSize) != 0 || avbHeader.publicKeySize != 0 || hashSize != 0 || signatureSize != 0) {
                TransferCurve.throwIllegalArgument("invalid unsigned vbmeta");
                return;
            }
            return;
        }
        // Gives the key and signature length in bytes: types 1 and 4 give 256 (2048-bit), 2 and 5
        // give 512, and 3 and 6 give 1024.
        int keyLength = (algorithmType == 1 || algorithmType == 4) ? 256 : (algorithmType == 2 || algorithmType == 5) ? 512 : (algorithmType == 3 || algorithmType == 6) ? 1024 : -1;
        if (keyLength == -1) {
            TransferCurve.throwIllegalStateIndexed(algorithmType, "unsupported algorithm_type ");
            return;
        }
        MessageDigest messageDigest = MessageDigest.getInstance(AvbAlgorithms.digestName(algorithmType));
        byte[] headerBlock = ArraysKt.copyOfRange(data, 0, 256);
        int auxOffset = ((int) this.header.authenticationDataBlockSize) + 256;
        // The auxiliary block runs from the end of the authentication block to the end of raw.
        byte[] auxBlock = ArraysKt.copyOfRange(data, auxOffset, data.length);
        // The signature size must equal the key length, and the hash size must equal the digest's
        // output length.
        if (signatureSize != keyLength || hashSize != messageDigest.getDigestLength()) {
            TransferCurve.throwIllegalArgument("invalid AVB authentication sizes");
            return;
        }
        messageDigest.update(headerBlock);
        byte[] digest = messageDigest.digest(auxBlock);
        // The stored hash lives in the authentication block, at hashOffset past the header.
        int hashOffset = ((int) this.header.hashOffset) + 256;
        if (!MessageDigest.isEqual(digest, ArraysKt.copyOfRange(data, hashOffset, hashOffset + digest.length))) {
            TransferCurve.throwIllegalArgument("vbmeta authentication hash mismatch");
            return;
        }
        byte[] publicKey = getPublicKey();
        // The key blob is an 8-byte prefix whose first big-endian int is the modulus bit count,
        // followed by two keyLength-byte fields. For example, a 2048-bit key needs 520 bytes, with
        // the first int equal to 2048.
        if (publicKey.length != (keyLength * 2) + 8 || ByteBuffer.wrap(publicKey).order(ByteOrder.BIG_ENDIAN).getInt() != keyLength * 8) {
            TransferCurve.throwIllegalArgument("invalid AVB public key");
            return;
        }
        // The modulus is the first field after the prefix, read as an unsigned, positive number.
        BigInteger bigInteger = new BigInteger(1, ArraysKt.copyOfRange(publicKey, 8, keyLength + 8));
        // The public exponent is fixed at 65537.
        PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(bigInteger, BigInteger.valueOf(65537L)));
        int signatureOffset = ((int) this.header.signatureOffset) + 256;
        Signature signature = Signature.getInstance(AvbAlgorithms.signatureName(algorithmType));
        signature.initVerify(generatePublic);
        // The signature covers the header and then the auxiliary block, the same order used for
        // the digest.
        signature.update(headerBlock);
        signature.update(auxBlock);
        if (signature.verify(ArraysKt.copyOfRange(data, signatureOffset, keyLength + signatureOffset))) {
            return;
        }
        TransferCurve.throwIllegalArgument("vbmeta RSA signature mismatch");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParsedVbmeta) && this.blockPath.equals(((ParsedVbmeta) obj).blockPath) && this.partitionSize == ((ParsedVbmeta) obj).partitionSize && Arrays.equals(this.raw, ((ParsedVbmeta) obj).raw) && this.header.equals(((ParsedVbmeta) obj).header) && this.descriptors.equals(((ParsedVbmeta) obj).descriptors);
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same fields that equals compares, so equal objects get equal hashes.
        return this.descriptors.hashCode() + ((this.header.hashCode() + ((Arrays.hashCode(this.raw) + ErrorFormatter.combineHash(this.blockPath.hashCode() * 31, 31, this.partitionSize)) * 31)) * 31);
    }

    public final String toString() {
        return "ParsedVbmeta(blockPath=" + this.blockPath + ", partitionSize=" + this.partitionSize + ", raw=" + Arrays.toString(this.raw) + ", header=" + this.header + ", descriptors=" + this.descriptors + ")";
    }
}
