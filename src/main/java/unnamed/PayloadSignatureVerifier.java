/*
 * Verifies signatures on an update payload against trusted public keys. loadPublicKey reads a
 * trust-key file, either a PEM certificate, a PEM public key or raw DER, and checks the key with
 * algorithmFor. parseSignatureList decodes the signatures message into byte arrays with their zero
 * padding removed. verifyPayloadSignatures feeds the metadata and then the listed payload regions
 * through one Signature per key-and-signature pair, and returns the keys whose checks pass. Each
 * rejection passes a message to a throw helper and then returns null.
 */
package unnamed;

import fenlerel.UpdateMetadata;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Result;
import kotlin.text.CharsKt;

public abstract class PayloadSignatureVerifier {
    private static final int BUFFER_SIZE = 1024 * 128; // 128KiB

    /**
     * Maps a key to its JCA algorithm name, using SHA-256 for both RSA and EC. A null key or any
     * other key type ends in throwIllegalState. For RSA, an exponent of 65537 passes (17 bits,
     * odd), while 2 is rejected for being even and 1 for being below 3.
     */
    public static String algorithmFor(PublicKey key) {
        Objects.checkIndex(0, 3);

        if (key != null) {
            if (key instanceof RSAPublicKey rsa) {
                var bits = rsa.getModulus().bitLength();
                // 仅接受 2048..8192 位的 RSA 模数，公钥指数须为不超过 32 位、不小于 3 的奇数
                if (2048 <= bits && bits < 8193) {
                    var e = rsa.getPublicExponent();
                    if (e.bitLength() <= 32 && e.intValue() >= 3 && e.testBit(0)) {
                        return "SHA256withRSA";
                    }
                }
                TransferCurve.throwIllegalArgument("RSA 公钥参数不受支持");
                return null;
            }
            if (key instanceof ECPublicKey ec) {
                var bits = ec.getParams().getOrder().bitLength();
                // 仅接受阶为 256..521 位的 EC 公钥
                if (256 <= bits && bits < 522) {
                    return "SHA256withECDSA";
                }
                TransferCurve.throwIllegalArgument("EC 公钥参数不受支持");
                return null;
            }
        }

        CoroutineLog.throwIllegalState("仅支持 RSA/EC payload 签名");
        return null;
    }

    /**
     * The text must start with the begin marker and end with the end marker exactly, so trailing
     * whitespace makes it fail unless the caller trims first, as loadPublicKey does. Everything
     * between the markers is base64-decoded.
     */
    public static byte[] decodePem(String pem, String label) throws IOException {
        String beginMarker = StringFormat.format("-----BEGIN ", label, "-----");
        String endMarker = StringFormat.format("-----END ", label, "-----");
        byte[] der = null;
        String message = "仅接受 PEM 公钥或证书";

        if (StringTrimmer.startsWith(pem, beginMarker, false) && pem.endsWith(endMarker)) {
            String body = StringUtils.removePrefix(pem, beginMarker);
            body = StringUtils.removeSuffix(body, endMarker);
            StringBuilder compactBase64 = new StringBuilder();

            // Whitespace is dropped first because the basic Base64 decoder rejects line breaks,
            // which would make wrapped PEM fail.
            for (int i = 0; i < body.length(); i++) {
                char ch = body.charAt(i);
                if (!CharsKt.isWhitespace(ch)) {
                    compactBase64.append(ch);
                }
            }

            // Invalid base64 characters make Base64.Decoder throw IllegalArgumentException.
            byte[] bytes = Base64.getDecoder().decode(compactBase64.toString());
            bytes.getClass();
            return bytes;
        }

        TransferCurve.throwIllegalArgument(message);
        return der;
    }

    /**
     * Accepts 1 to 65536 bytes. The bytes are decoded as trimmed text only to detect PEM; non-PEM
     * input is parsed from the untouched raw bytes as DER.
     */
    public static PublicKey loadPublicKey(byte[] keyFileBytes) throws IOException, NoSuchAlgorithmException, CertificateException, InvalidKeySpecException {
        String message = "信任密钥文件大小无效";

        if (!(1 <= keyFileBytes.length && keyFileBytes.length < 65537)) {
            TransferCurve.throwIllegalArgument(message);
            return null;
        }

        PublicKey publicKey = null;
        byte[] encodedKey = keyFileBytes;
        String text = StringUtils.trim(new String(keyFileBytes, CharsetHolder.charset)).toString();
        String message2 = "证书后有多余数据";

        // For a certificate, any bytes left in the stream after the first certificate are
        // rejected, so the file must hold exactly one certificate.
        if (StringTrimmer.startsWith(text, "-----BEGIN CERTIFICATE-----", false)) {
            encodedKey = decodePem(text, "CERTIFICATE");
            ByteArrayInputStream input = new ByteArrayInputStream(encodedKey);
            publicKey = CertificateFactory.getInstance("X.509").generateCertificate(input).getPublicKey();
            if (input.available() != 0) {
                TransferCurve.throwIllegalArgument(message2);
                return null;
            }
        } else {
            // Any other PEM text must be a PUBLIC KEY block. Text not starting with -----BEGIN is
            // treated as DER.
            if (StringTrimmer.startsWith(text, "-----BEGIN", false)) {
                encodedKey = decodePem(text, "PUBLIC KEY");
            }

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(encodedKey);
            Object _rsa;
            // Any exception from the RSA attempt is captured as a Kotlin Result failure instead of
            // propagating.
            try {
                _rsa = KeyFactory.getInstance("RSA").generatePublic(keySpec);
            } catch (Throwable e) {
                _rsa = ResultKt.createFailure(e);
            }
            Object rsa = _rsa;
            // RSA 解析失败时按 EC 公钥解析
            publicKey = (PublicKey) (ResultExceptions.exceptionOrNull(rsa) != null ? KeyFactory.getInstance("EC").generatePublic(keySpec) : rsa);

            // Re-encoding the key and comparing it byte for byte with the input rejects any input
            // that does not re-encode to the same bytes, including input with trailing data.
            if (!Arrays.equals(publicKey.getEncoded(), encodedKey)) {
                String message1 = "公钥不是规范的单个 SPKI";
                TransferCurve.throwIllegalArgument(message1);
                return null;
            }
        }

        Objects.requireNonNull(publicKey);
        // Called only for its checks, so an unsupported key type, size or exponent stops loading
        // here.
        algorithmFor(publicKey);
        return publicKey;
    }

    /**
     * Parses the protobuf and requires 1 to 16 signatures, each 1 to 1024 bytes long. If
     * unpadded_signature_size is present, it must lie between 1 and the data length, and the bytes
     * after it must all be zero; those bytes are dropped. For example, 260 bytes with an unpadded
     * size of 256 keep the first 256 bytes, provided the last 4 are zero.
     */
    public static ArrayList parseSignatureList(byte[] payloadMetadataSignatureMessage) throws InvalidProtocolBufferException {
        var signatures = UpdateMetadata.Signatures.parseFrom(payloadMetadataSignatureMessage);
        if (!(1 <= signatures.getSignaturesCount() && signatures.getSignaturesCount() < 17)) {
            TransferCurve.throwIllegalArgument("签名数量无效");
            return null;
        }

        Iterable signatureList = signatures.getSignaturesList();
        signatureList.getClass();
        var verifiedBytesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(signatureList, 10));

        var signatureIterable = (Iterable) signatureList;
        Iterator signatureIter = signatureIterable.iterator();

        while (signatureIter.hasNext()) {
            var item = signatureIter.next();
            var signature = (UpdateMetadata.Signatures.Signature) item;
            var signatureBytes = signature.getData().toByteArray();
            if (!(1 <= signatureBytes.length && signatureBytes.length < 1025)) {
                TransferCurve.throwIllegalArgument("签名长度无效");
                return null;
            }

            int unpadded;
            if (signature.hasUnpaddedSignatureSize()) {
                unpadded = signature.getUnpaddedSignatureSize();
            } else {
                unpadded = signatureBytes.length;
            }

            if (1 <= unpadded && unpadded <= signatureBytes.length) {
                if (unpadded < 0) {
                    CoroutineLog.illegalArgument(ErrorFormatter.format("Requested element count ", unpadded, " is less than zero."));
                    return null;
                }

                int paddingCount = signatureBytes.length - unpadded;
                if (paddingCount < 0) paddingCount = 0;

                if (paddingCount < 0) {
                    CoroutineLog.illegalArgument(ErrorFormatter.format("Requested element count ", paddingCount, " is less than zero."));
                    return null;
                }

                // 取签名末尾的填充字节，要求全部为 0
                List paddingBytes;
                // With no padding the zero check is skipped. With one padding byte, a
                // single-element list is built. Otherwise the last paddingCount bytes are copied,
                // boxed, for the check below.
                if (paddingCount == 0) {
                    paddingBytes = EmptyList.INSTANCE;
                } else {
                    var length = signatureBytes.length;
                    if (paddingCount >= length) {
                        paddingBytes = CollectionsUtil.toList(signatureBytes);
                    } else {
                        Object tail;
                        if (paddingCount == 1) {
                            tail = CollectionsKt.listOf(signatureBytes[length - 1]);
                        } else {
                            ArrayList tailBytes = new ArrayList(paddingCount);

                            for (int index = length - paddingCount; index < length; ++index) {
                                tailBytes.add(signatureBytes[index]);
                            }

                            tail = tailBytes;
                        }
                        paddingBytes = (List) tail;
                    }
                }

                List padding = paddingBytes;
                if (!padding.isEmpty()) {
                    Iterator paddingIter = padding.iterator();

                    while (paddingIter.hasNext()) {
                        byte paddingByte = ((Number) paddingIter.next()).byteValue();
                        if (paddingByte != 0) {
                            TransferCurve.throwIllegalArgument("签名填充无效");
                            return null;
                        }
                    }
                }

                // Arrays.copyOf keeps only the first unpadded bytes and returns a new array.
                verifiedBytesList.add(Arrays.copyOf(signatureBytes, unpadded));
            } else {
                TransferCurve.throwIllegalArgument("签名填充无效");
                return null;
            }
        }

        return verifiedBytesList;
    }

    /**
     * Creates a Signature for every key-and-signature pair, so 2 keys and 3 signatures give 6
     * verifiers, each initialised for verification. Each verifier receives the metadata first and
     * then each region's bytes in list order. The signed data is therefore the metadata followed
     * by the concatenated regions.
     */
    public static List verifyPayloadSignatures(FileChannel payloadChannel, List regions, ArrayList signatureList, List publicKeys, byte[] metadata) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        var signatures = new ArrayList();
        var keyIter = publicKeys.iterator();

        while (keyIter.hasNext()) {
            var publicKey = (PublicKey) keyIter.next();
            var signaturesForKey = new ArrayList(CollectionsKt.collectionSizeOrDefault(signatureList, 10));
            var byteIter = signatureList.iterator();

            while (byteIter.hasNext()) {
                var sigBytes = (byte[]) byteIter.next();
                // algorithmFor rejects an unsupported key here, before any payload bytes are read.
                var signature = Signature.getInstance(algorithmFor(publicKey));
                signature.initVerify(publicKey);
                var signatureCheck = new SignatureCheck();
                signatureCheck.publicKey = publicKey;
                signatureCheck.data = sigBytes;
                signatureCheck.signature = signature;
                VarHandle.storeStoreFence();
                signaturesForKey.add(signatureCheck);
            }

            CollectionUtils.addAllTo(signaturesForKey, signatures);
        }

        var sigIter = signatures.iterator();

        while (sigIter.hasNext()) {
            var signatureCheck = (SignatureCheck) sigIter.next();
            var signature = (Signature) signatureCheck.signature;
            signature.update(metadata);
        }

        var streamBuffer = new byte[BUFFER_SIZE];
        var regionIter = regions.iterator();

        // Each region is a pair of start offset and length. The reads are positional, so the
        // channel's own position is left unchanged.
        while (regionIter.hasNext()) {
            Pair2 region = (Pair2) regionIter.next();
            long pos = ((Number) region.first).longValue();
            long size = ((Number) region.second).longValue();

            long remaining = 0L;
            while (remaining < size) {
                CancellationCheck.checkNotInterrupted();
                // Chunks are at most 128 KiB: a 300 KiB region is read as 128, 128 and 44 KiB, or
                // in more pieces if a read returns fewer bytes. Since remaining advances by
                // readCount, a short read is simply continued.
                int chunkSize = (int) Math.min(BUFFER_SIZE, size - remaining);
                // Math.addExact throws ArithmeticException if the offset plus progress overflows a
                // long.
                int readCount = payloadChannel.read(ByteBuffer.wrap(streamBuffer, 0, chunkSize), Math.addExact(pos, remaining));
                // A return of 0 or -1 before the region is complete means the payload is shorter
                // than the regions claim.
                if (readCount <= 0) {
                    TransferCurve.throwIllegalArgument("签名验证时 payload 被截断");
                    return null;
                }
                remaining += readCount;
                sigIter = signatures.iterator();

                while (sigIter.hasNext()) {
                    var signatureCheck = (SignatureCheck) sigIter.next();
                    var signature = (Signature) signatureCheck.signature;
                    // Only readCount bytes are fed, because the buffer can still hold older bytes
                    // beyond a short read.
                    signature.update(streamBuffer, 0, readCount);
                }
            }
        }

        var validKeys = new ArrayList();
        var verifyIter = signatures.iterator();

        while (verifyIter.hasNext()) {
            var signatureCheck = verifyIter.next();
            Object result = false;
            var check = (SignatureCheck) signatureCheck;

            // An exception from verify, for example on a malformed signature, is caught and counts
            // as a failed check instead of aborting the loop.
            try {
                var signature = (Signature) check.signature;
                var signatureBytes = (byte[]) check.data;
                result = signature.verify(signatureBytes);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            if (!(result instanceof Result.Failure)) {
                if ((boolean) (Boolean) result) {
                    validKeys.add(signatureCheck);
                }
            }
        }

        var mappedKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(validKeys, 10));

        var mapIter = validKeys.iterator();

        // Each passing check contributes its key, so a key that verifies several signatures
        // appears that many times in the result.
        while (mapIter.hasNext()) {
            var signatureCheck = (SignatureCheck) mapIter.next();

            mappedKeys.add((PublicKey) signatureCheck.publicKey);
        }

        return Lists.toReadOnlyList(mappedKeys);
    }
}
