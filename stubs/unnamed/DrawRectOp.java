// Replacement (Compose ui RectManager's rect change, as HashBucketNode makes it): one rect of a tracked layout node (packed bounds), its bucket id, colour and node.
package unnamed;

public final class DrawRectOp {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;
    public final int bucketId;
    public final float[] color;
    public final ComponentBase layoutNode;

    public DrawRectOp(long left, long top, long right, long bottom, int bucketId, float[] color, ComponentBase layoutNode) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bucketId = bucketId;
        this.color = color;
        this.layoutNode = layoutNode;
    }
}
