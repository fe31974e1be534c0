/*
 * Plain pair of byte arrays, key bytes and signature bytes, with no checks.
 */
package unnamed;

public final class KeyAndSignature {

    public byte[] keyBytes;
    public byte[] signatureBytes;
}
