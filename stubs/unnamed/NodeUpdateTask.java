// Stand-in (the task IntrinsicSizeNode schedules when its font resolves, kind 0, or it detaches, kind 1): its kind and node; its body is in no file.
package unnamed;

public final class NodeUpdateTask {
    public final byte kind;
    public IntrinsicSizeNode node;

    public NodeUpdateTask(byte kind) {
        this.kind = kind;
    }
}
