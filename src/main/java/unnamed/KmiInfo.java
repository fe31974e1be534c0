package unnamed;

/**
 * Which slot ("a"/"b") each image of a keep-root patch comes from: kmi, the slot whose boot kernel
 * will run; sourceKmi and targetKmi, the slots the patched partition is read from and written to.
 * mismatch: the update did not supply the partition, so source and target slots differ; unsigned:
 * the source is the image the update wrote, not an already rooted one.
 */
public final class KmiInfo {
    public final String kmi;
    public final String sourceKmi;
    public final String targetKmi;
    public final boolean mismatch;
    public final boolean unsigned;

    public KmiInfo(String kmi, String sourceKmi, String targetKmi, boolean mismatch, boolean unsigned) {
        this.kmi = kmi;
        this.sourceKmi = sourceKmi;
        this.targetKmi = targetKmi;
        this.mismatch = mismatch;
        this.unsigned = unsigned;
    }
}
