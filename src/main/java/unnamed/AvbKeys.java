/*
 * Builds AVB signing keys from three bundled RSA test keys. loadAvbKeys fetches each asset's
 * PKCS#8 bytes through the given Transformer2, parses the RSA private key and checks its size. It
 * then derives a public key blob, with toFixedBytes supplying numbers as fixed-width big-endian
 * bytes. Each result is an AvbSigningKey that carries the private key, the blob, an algorithm
 * number and a signature size.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AvbKeys {

    public static final AvbKeys INSTANCE = new AvbKeys();
    /**
     * Each pair maps an asset path to the algorithm number stored in the resulting key.
     */
    public static final List testKeyAssets = CollectionsKt.listOf(
        new Pair2("avb/testkey_rsa2048.pk8", 1), new Pair2("avb/testkey_rsa4096.pk8", 2),
        new Pair2("avb/testkey_rsa8192.pk8", 3));
    /**
     * Declared volatile, so a list written by one thread is visible to readers on other threads.
     */
    public static volatile ArrayList cachedKeys;

    /**
     * Returns the non-negative value as exactly i big-endian bytes. toByteArray adds a leading
     * zero sign byte when the top bit is set, so a 2048-bit modulus gives 257 bytes that are
     * trimmed to 256. A 250-byte value gets 6 zero bytes prepended, and anything longer fails.
     */
    public static byte[] toFixedBytes(BigInteger bigInteger, int i) {
        byte[] byteArray = bigInteger.toByteArray();
        if (byteArray.length == i + 1 && byteArray[0] == 0) {
            return CollectionsUtil.copyBytesOfRange(byteArray, 1, byteArray.length);
        }
        if (byteArray.length < i) {
            final byte[] bArr = new byte[i - byteArray.length];
            return CollectionsUtil.concatBytes(bArr, byteArray);
        }
        if (byteArray.length == i) {
            return byteArray;
        }
        throw new IllegalStateException(("bigint " + bigInteger + " too large for " + i + " bytes (got " + byteArray.length + ")").toString());
    }

    /**
     * Returns null after reporting when an asset is empty, is over 16384 bytes, or has a modulus
     * that is not 2048, 4096 or 8192 bits. The parsed key must be an RSAPrivateCrtKey, or the cast
     * throws.
     */
    public static ArrayList loadAvbKeys(final Transformer2 transformer2) throws NoSuchAlgorithmException, InvalidKeySpecException {
        final KeyFactory instance = KeyFactory.getInstance("RSA");
        final List<Pair2> list = testKeyAssets;
        final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final Pair2 pair2 : list) {
            final String value = (String) pair2.first;
            final int intValue = ((Number) pair2.second).intValue();
            final byte[] b = (byte[]) transformer2.apply(value);
            if (1 <= b.length && b.length < 16385) {
                final PrivateKey generatePrivate = instance.generatePrivate(new PKCS8EncodedKeySpec(b));
                final RSAPrivateCrtKey rsaPrivateCrtKey = (RSAPrivateCrtKey) generatePrivate;
                final BigInteger modulus = rsaPrivateCrtKey.getModulus();
                final int bitLength = modulus.bitLength();
                if (bitLength != 2048 && bitLength != 4096 && bitLength != 8192) {
                    CoroutineLog.fail(StringFormat.withInt(bitLength, "expect RSA 2048/4096/8192, got "));
                    return null;
                }
                final int n = bitLength / 8;
                final BigInteger one = BigInteger.ONE;
                final BigInteger shiftLeft = one.shiftLeft(32);
                // Computes -modulus⁻¹ mod 2^32 from the modulus's low 32 bits. Those bits are odd
                // for an RSA modulus, so the inverse exists. If the low bits were 1, the inverse
                // would be 1 and the result 2^32 - 1, stored as int -1.
                final long longValue = shiftLeft.subtract(modulus.mod(shiftLeft).modInverse(shiftLeft)).mod(shiftLeft).longValue();
                // Computes R² mod n with R = 2^bitLength. The result can be shorter than n bytes,
                // which toFixedBytes pads.
                final BigInteger mod = one.shiftLeft(bitLength * 2).mod(modulus);
                // public key blob: key bits, -1/n mod 2^32, modulus, R^2 mod n
                final ByteBuffer order = ByteBuffer.allocate(n * 2 + 8).order(ByteOrder.BIG_ENDIAN);
                // The buffer holds 8 bytes for the two ints plus n bytes each for the modulus and
                // R²: 520 bytes for a 2048-bit key.
                order.putInt(bitLength);
                order.putInt((int) longValue);
                order.put(toFixedBytes(modulus, n));
                order.put(toFixedBytes(mod, n));
                final byte[] array = order.array();
                final AvbSigningKey item = new AvbSigningKey();
                item.privateKey = rsaPrivateCrtKey;
                item.publicKeyBlob = array;
                item.algorithm = intValue;
                // The signature length in bytes equals the modulus size, for example 512 for a
                // 4096-bit key.
                item.signatureSize = rsaPrivateCrtKey.getModulus().bitLength() / 8;
                list2.add(item);
            } else {
                TransferCurve.throwIllegalArgument("invalid AVB key asset size");
                return null;
            }
        }
        return list2;
    }
}
