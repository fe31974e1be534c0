// Replacement (Compose foundation OffsetNode, LambdaDispatcher kind 7): the offset a child is placed at.
package unnamed;

public final class OffsetNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
