/*
 * Nodes form a singly linked chain through next, and each carries a timestamp.
 */
package unnamed;

// Support copying one node representation into another.
public abstract class CopyableNode
{
    public CopyableNode next;
    public long timestamp;
    
    public CopyableNode(final long timestamp) {
        this.timestamp = timestamp;
    }
    
    public abstract void copyFrom(final CopyableNode p0);
    
    /**
     * The base version returns a TimestampNode that carries none of this node's data.
     */
    public CopyableNode withTime(final long timestamp) {
        return new TimestampNode(timestamp);
    }
}
