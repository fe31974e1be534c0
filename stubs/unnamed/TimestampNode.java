// Replacement (Compose runtime StateRecord without data, under the second name its callers use): FrameBase stamped with the given time; the record CopyableNode.withTime makes by default.
package unnamed;

public final class TimestampNode extends FrameBase {
    public TimestampNode(long timestamp) {
        super(timestamp);
    }
}
