package unnamed;

/**
 * The running system an OTA is checked against.
 */
public final class OtaTargetInfo {
    public String device;
    public String fingerprint;
    public String incremental;
    public long timestamp;
    public int sdkInt;
    public String securityPatch;
}
