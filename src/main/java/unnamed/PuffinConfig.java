package unnamed;

// Settings handed to the native Puffin session when it opens (PuffinBindings.open): two limits and
// the two extent lists, in the order and types the native call takes.
public final class PuffinConfig {
    public final long workBudgetBytes;
    public final long minCheckpointInt;
    public final long[] verifyXorBlockSize;
    public final long[] verifyBatchSize;

    public PuffinConfig(long workBudgetBytes, long minCheckpointInt, long[] verifyXorBlockSize, long[] verifyBatchSize) {
        this.workBudgetBytes = workBudgetBytes;
        this.minCheckpointInt = minCheckpointInt;
        this.verifyXorBlockSize = verifyXorBlockSize;
        this.verifyBatchSize = verifyBatchSize;
    }
}
