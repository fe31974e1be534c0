// Replacement (Compose runtime StateRecord without data): the record CopyableNode.withTime makes by default.
package unnamed;

public final class TimestampNode extends CopyableNode {
    public TimestampNode(long timestamp) {
        super(timestamp);
    }

    @Override
    public void copyFrom(CopyableNode other) {
    }
}
