// Replacement (Compose runtime SnapshotMutableStateImpl): a mutable state whose value lives in snapshot records.
package unnamed;

public class MutableValueState implements rk1, StateRecordHolder {
    // Equivalence policy; null compares with equals.
    public final SnapshotObserver policy;
    public ValueRecord next;

    public MutableValueState(Object value, SnapshotObserver policy) {
        this.policy = policy;
        ValueRecord record = new ValueRecord(Snapshots.createSnapshot().getId(), value);
        // Created inside a snapshot, the value is also given to every other snapshot.
        if (Snapshots.isInSnapshot()) {
            record.next = new ValueRecord(Snapshots.PREEXISTING_ID, value);
        }
        this.next = record;
    }

    boolean equivalent(Object a, Object b) {
        return policy != null ? policy.equivalent(a, b) : java.util.Objects.equals(a, b);
    }

    @Override
    public Object getValue() {
        return ((ValueRecord) Snapshots.readableRecord(next, this)).value;
    }

    @Override
    public void setValue(Object value) {
        ValueRecord current = (ValueRecord) Snapshots.readRecord(next, this);
        if (!equivalent(current.value, value)) {
            CoroutineContextHandle snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.createSnapshot();
                ((ValueRecord) Snapshots.writableRecord(next, this, snapshot)).value = value;
            }
            Snapshots.releaseSnapshot(snapshot, this);
        }
    }

    @Override
    public CopyableNode firstRecord() {
        return next;
    }

    @Override
    public void prependRecord(CopyableNode record) {
        record.next = next;
        next = (ValueRecord) record;
    }

    @Override
    public CopyableNode mergeRecords(CopyableNode previous, CopyableNode current, CopyableNode applied) {
        // Two writes of equivalent values do not conflict.
        return equivalent(((ValueRecord) current).value, ((ValueRecord) applied).value) ? current : null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.readRecord(next, this)).value + ")@" + hashCode();
    }
}
