// Replacement (Compose runtime StateRecord subtype base): a record stamped with the current snapshot that carries no value.
package unnamed;

public class FrameBase extends CopyableNode {
    public FrameBase() {
        super(Snapshots.createSnapshot().getId());
    }

    public FrameBase(long timestamp) {
        super(timestamp);
    }

    @Override
    public void copyFrom(CopyableNode other) {
    }
}
