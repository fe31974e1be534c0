/*
 * Node carrying one int, which is copied between nodes or into a copy with a new timestamp.
 */
package unnamed;

public final class IntNode extends CopyableNode
{
    public int value;
    
    public IntNode(final int value, final long n) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final void copyFrom(final CopyableNode node) {
        node.getClass();
        // The cast fails with ClassCastException when the source node is not an IntNode.
        this.value = ((IntNode)node).value;
    }
    
    @Override
    public final CopyableNode withTime(final long n) {
        return new IntNode(this.value, n);
    }
}
