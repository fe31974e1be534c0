package unnamed;

/**
 * How far the write of one image got: intent recorded, written and flushed, then read back and
 * verified, or read-back skipped for images checked elsewhere.
 */
public enum WriteStage {
    WRITE_INTENT,
    WRITTEN,
    READBACK_SKIPPED,
    READBACK_VERIFIED
}
