// Replacement (Compose runtime StateStateRecord): one snapshot's value of a MutableValueState.
package unnamed;

public final class ValueRecord extends CopyableNode {
    public Object value;

    public ValueRecord(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void copyFrom(CopyableNode other) {
        this.value = ((ValueRecord) other).value;
    }

    @Override
    public CopyableNode withTime(long timestamp) {
        return new ValueRecord(timestamp, value);
    }
}
