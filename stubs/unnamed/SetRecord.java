// Replacement (Compose runtime StateSetStateRecord): one snapshot's OrderedSetSnapshot of a SnapshotStateSet, with its modification count.
package unnamed;

public final class SetRecord extends CopyableNode {
    public OrderedSetSnapshot value;
    public int version;

    public SetRecord(long timestamp, OrderedSetSnapshot value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void copyFrom(CopyableNode other) {
        SetRecord record = (SetRecord) other;
        synchronized (ComposeUtils.stateLock) {
            this.value = record.value;
            this.version = record.version;
        }
    }

    @Override
    public CopyableNode withTime(long timestamp) {
        return new SetRecord(timestamp, value);
    }
}
