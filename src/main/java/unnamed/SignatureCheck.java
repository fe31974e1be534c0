package unnamed;

import java.security.PublicKey;
import java.security.Signature;

/**
 * One (key, signature) pair being verified over the payload.
 */
public final class SignatureCheck {
    public PublicKey publicKey;
    public byte[] data;
    public Signature signature;
}
