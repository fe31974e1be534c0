package unnamed;

import android.content.Context;
import android.util.Log;

import io.dormevia.updater.util.FlashUtils;
import io.dormevia.updater.util.OtaRootBridge;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.IndexedValue;

/**
 * AVB re-signing of a patched boot/init_boot for the target slot: the target slot's vbmeta gets
 * the image's new hash in that partition's hash descriptor and is signed again with the test key
 * (assets avb/testkey_rsa*.pk8) the current slot's vbmeta is signed with.
 */
public final class AvbSigner {
    private static final String TAG = "AvbSigner";
    private static final int HEADER_SIZE = 256;
    private static final int MAX_VBMETA_PARTITION = 16 * 1024 * 1024;

    private AvbSigner() {
    }

    /**
     * Builds the re-signed vbmeta of the target slot for the image at imagePath. The returned
     * writer holds the target vbmeta's current bytes (original) and the new ones (signature), both
     * of the partition's full size; nothing is written here.
     */
    public static AvbPartitionWriter copyToSlot(Context context, String imagePath, String partition,
                                                String currentSuffix, String targetSuffix)
            throws IOException, GeneralSecurityException {
        RootShell fs = OtaRootBridge.Companion.fs();
        if (fs == null) {
            throw new IllegalStateException("Root 服务未连接");
        }
        String currentPath = FlashUtils.getPartitionPath(currentSuffix, "vbmeta");
        String targetPath = FlashUtils.getPartitionPath(targetSuffix, "vbmeta");
        if (currentPath == null || targetPath == null) {
            throw new IllegalStateException("无法确定 vbmeta 分区");
        }
        byte[] currentBytes = read(fs, currentPath);
        byte[] targetBytes = read(fs, targetPath);
        ParsedVbmeta current = VbmetaParser.parseVbmeta(currentBytes.length, currentBytes, 0);
        ParsedVbmeta target = VbmetaParser.parseVbmeta(targetBytes.length, targetBytes, 0);
        AvbSigningKey key = keyFor(keys(context), current.getPublicKey());
        byte[] image = resign(target, partition, readImage(fs, imagePath), key, targetBytes.length);

        AvbPartitionWriter writer = new AvbPartitionWriter();
        writer.path = targetPath;
        writer.original = targetBytes;
        writer.signature = image;
        writer.verified = true;
        String message = "re-signed " + targetPath + " for " + partition + " (algorithm " + key.algorithm + ")";
        Log.i(TAG, message);
        FileLogger.write('I', TAG, message, null);
        return writer;
    }

    private static byte[] read(RootShell fs, String path) throws IOException {
        try (InputStream in = fs.getFile(path).newInputStream()) {
            byte[] bytes = in.readNBytes(MAX_VBMETA_PARTITION + 1);
            if (bytes.length > MAX_VBMETA_PARTITION) {
                throw new IllegalStateException("镜像过大：" + path);
            }
            return bytes;
        }
    }

    private static byte[] readImage(RootShell fs, String path) throws IOException {
        try (InputStream in = fs.getFile(path).newInputStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * vbmeta (a partition's full bytes) with partition's hash descriptor set to image and signed
     * again with the key among keys (AvbSigningKey) that signed it, at the same size. For the root
     * install program, which reads its keys without a Context.
     */
    public static byte[] resignVbmeta(byte[] vbmeta, String partition, byte[] image, List keys)
            throws GeneralSecurityException {
        ParsedVbmeta parsed = VbmetaParser.parseVbmeta(vbmeta.length, vbmeta, 0);
        return resign(parsed, partition, image, keyFor(keys, parsed.getPublicKey()), vbmeta.length);
    }

    // The new hash of image in partition's hash descriptor, signed with key, padded to length.
    private static byte[] resign(ParsedVbmeta target, String partition, byte[] image, AvbSigningKey key, int length)
            throws GeneralSecurityException {
        byte[] raw = target.raw.clone();
        DescriptorEntry entry = hashDescriptor(target, partition);
        updateHashDescriptor(raw, entry, image);
        int descStart = HEADER_SIZE + (int) target.header.authenticationDataBlockSize + (int) target.header.descriptorsOffset;
        byte[] descriptors = Arrays.copyOfRange(raw, descStart, descStart + (int) target.header.descriptorsSize);
        byte[] signed = sign(Arrays.copyOf(raw, HEADER_SIZE), descriptors, key);
        if (signed.length > length) {
            throw new IllegalStateException("重新签名的 vbmeta 超出分区大小");
        }
        byte[] result = Arrays.copyOf(signed, length);
        // The new vbmeta must verify before it is handed out for writing.
        VbmetaParser.parseVbmeta(result.length, result, 0).verify();
        return result;
    }

    private static List keys(Context context) throws GeneralSecurityException {
        ArrayList keys = AvbKeys.cachedKeys;
        if (keys == null) {
            keys = AvbKeys.loadAvbKeys(name -> {
                try (InputStream in = context.getAssets().open((String) name)) {
                    return in.readAllBytes();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
            AvbKeys.cachedKeys = keys;
        }
        return keys;
    }

    // The key whose AVB public key blob is publicKey (the one a vbmeta carries).
    private static AvbSigningKey keyFor(List keys, byte[] publicKey) {
        for (Object item : keys) {
            AvbSigningKey key = (AvbSigningKey) item;
            if (Arrays.equals(key.publicKeyBlob, publicKey)) {
                return key;
            }
        }
        throw new IllegalStateException("vbmeta 不是用可用的测试密钥签名的");
    }

    private static DescriptorEntry hashDescriptor(ParsedVbmeta vbmeta, String partition) {
        for (Object item : vbmeta.descriptors) {
            DescriptorEntry entry = (DescriptorEntry) ((IndexedValue) item).getValue();
            if (entry.tag == 2L && DescriptorParser.parseHashDescriptor(vbmeta.raw, entry).partitionName.equals(partition)) {
                return entry;
            }
        }
        throw new IllegalStateException("vbmeta 中没有 " + partition + " 的哈希描述符");
    }

    /**
     * Sets image_size and digest of the hash descriptor in raw to those of image: the digest covers
     * salt then the image up to its AVB footer's original size (the whole file without a footer).
     */
    private static void updateHashDescriptor(byte[] raw, DescriptorEntry entry, byte[] image) throws GeneralSecurityException {
        long imageSize = image.length;
        // parseAvbFooter throws on anything that is not a footer, so the magic is looked at first.
        if (image.length >= 64 && "AVBf".equals(new String(image, image.length - 64, 4, StandardCharsets.US_ASCII))) {
            imageSize = MultiModeSpec.parseAvbFooter(Arrays.copyOfRange(image, image.length - 64, image.length), image.length).originalImageSize;
        }
        ByteBuffer body = ByteBuffer.wrap(raw).order(ByteOrder.BIG_ENDIAN);
        int offset = entry.offset;
        String algorithm = new String(raw, offset + 8, 32, StandardCharsets.US_ASCII).trim().replace("\0", "");
        int nameLength = body.getInt(offset + 40);
        int saltLength = body.getInt(offset + 44);
        int digestLength = body.getInt(offset + 48);
        MessageDigest digest = MessageDigest.getInstance("sha512".equals(algorithm) ? "SHA-512" : "SHA-256");
        if (digest.getDigestLength() != digestLength) {
            throw new IllegalStateException("不支持的哈希算法：" + algorithm);
        }
        int saltStart = offset + 116 + nameLength;
        digest.update(raw, saltStart, saltLength);
        digest.update(image, 0, (int) imageSize);
        body.putLong(offset, imageSize);
        System.arraycopy(digest.digest(), 0, raw, saltStart + saltLength, digestLength);
    }

    /**
     * A vbmeta image from header (its first 256 bytes kept for version, rollback, flags and
     * release string) and descriptors, signed with key: auth block (hash, signature) and aux block
     * (descriptors, public key), each padded to 64 bytes.
     */
    private static byte[] sign(byte[] header, byte[] descriptors, AvbSigningKey key) throws GeneralSecurityException {
        MessageDigest sha = MessageDigest.getInstance(AvbAlgorithms.digestName(key.algorithm));
        int hashSize = sha.getDigestLength();
        int authSize = pad64(hashSize + key.signatureSize);
        byte[] publicKey = key.publicKeyBlob;
        int auxSize = pad64(descriptors.length + publicKey.length);
        byte[] aux = new byte[auxSize];
        System.arraycopy(descriptors, 0, aux, 0, descriptors.length);
        System.arraycopy(publicKey, 0, aux, descriptors.length, publicKey.length);

        ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.BIG_ENDIAN);
        h.putLong(12, authSize);
        h.putLong(20, auxSize);
        h.putInt(28, key.algorithm);
        h.putLong(32, 0L);
        h.putLong(40, hashSize);
        h.putLong(48, hashSize);
        h.putLong(56, key.signatureSize);
        h.putLong(64, descriptors.length);
        h.putLong(72, publicKey.length);
        h.putLong(80, descriptors.length + publicKey.length);
        h.putLong(88, 0L);
        h.putLong(96, 0L);
        h.putLong(104, descriptors.length);

        sha.update(header);
        byte[] hash = sha.digest(aux);
        Signature signature = Signature.getInstance(AvbAlgorithms.signatureName(key.algorithm));
        signature.initSign(key.privateKey);
        signature.update(header);
        signature.update(aux);
        byte[] sig = signature.sign();

        byte[] out = new byte[HEADER_SIZE + authSize + auxSize];
        System.arraycopy(header, 0, out, 0, HEADER_SIZE);
        System.arraycopy(hash, 0, out, HEADER_SIZE, hash.length);
        System.arraycopy(sig, 0, out, HEADER_SIZE + hashSize, sig.length);
        System.arraycopy(aux, 0, out, HEADER_SIZE + authSize, auxSize);
        return out;
    }

    private static int pad64(int size) {
        return (size + 63) / 64 * 64;
    }
}
