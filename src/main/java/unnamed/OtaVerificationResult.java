package unnamed;

import android.ota.OtaPackageMetadata;

import java.util.List;

/**
 * What OtaPayloadVerifier read from a package that passed its checks.
 */
public final class OtaVerificationResult {
    public String fileSha256;
    public String payloadSha256;
    public PayloadMetadata payload;
    public OtaPackageMetadata.OtaMetadata metadata;
    /** payload_properties.txt lines */
    public List properties;
}
