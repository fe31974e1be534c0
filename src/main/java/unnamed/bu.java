package unnamed;

/**
 * Receives the byte count of a finished OTA copy (OtaHelpers.copyOtaStream reports it once, after
 * the last byte has been flushed).
 */
public interface bu {
    void i(long bytes);
}
