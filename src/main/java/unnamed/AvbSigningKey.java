package unnamed;

import java.security.interfaces.RSAPrivateCrtKey;

/**
 * One AVB signing key loaded by AvbKeys: the RSA key, its AVB public key blob, the AVB algorithm
 * number and the signature size in bytes.
 */
public final class AvbSigningKey {
    public RSAPrivateCrtKey privateKey;
    public byte[] publicKeyBlob;
    public int algorithm;
    public int signatureSize;
}
