/*
 * Base for lock-free doubly linked list nodes whose next and prev links are volatile fields read
 * and written through Unsafe offsets. A next link holding SegmentBase.CLOSED reads as no
 * successor. Subclasses decide when a node counts as deleted. remove unlinks this node by joining
 * its nearest live neighbours with a compare-and-swap on the successor's prev link, and it loops
 * until neither neighbour was deleted meanwhile.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class DoublyLinkedNode {
    public static final int NO_FLAGS;

    public static final long NEXT_OFFSET;

    public static final long PREV_OFFSET;

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            NO_FLAGS = 0;
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(DoublyLinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(DoublyLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The next link starts null, so a new node reports no successor until one is linked.
     */
    public DoublyLinkedNode(DoublyLinkedNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final DoublyLinkedNode getNext() {
        Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (obj == SegmentBase.CLOSED) {
            return null;
        }
        return (DoublyLinkedNode) obj;
    }

    public abstract boolean isDeleted();

    /**
     * Unlinks this node by connecting its nearest live neighbours, retrying
     * while either neighbour gets deleted concurrently.
     */
    public final void remove() {
        // A node with no successor, or a closed one, is left in place by remove.
        if (getNext() == null) {
            return;
        }
        DoublyLinkedNode prev;
        DoublyLinkedNode next;
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long prevOffset = PREV_OFFSET;
            for (prev = (DoublyLinkedNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isDeleted(); prev = (DoublyLinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev,
                    prevOffset)) {}
            DoublyLinkedNode candidate = getNext();
            candidate.getClass();
            // If every following node is deleted, next ends on the last of them, because the loop
            // stops when a successor is null.
            do {
                next = candidate;
                if (!next.isDeleted()) {
                    break;
                }
                candidate = next.getNext();
            } while (candidate != null);
            Unsafe casUnsafe;
            Object current;
            DoublyLinkedNode newPrev;
            do {
                casUnsafe = UnsafeAccess.UNSAFE;
                current = casUnsafe.getObjectVolatile(next, prevOffset);
                // A null prev on next stays null rather than being set to prev. The CAS retries if
                // another thread changed that link in between.
                newPrev = (DoublyLinkedNode) current == null ? null : prev;
            } while (!casUnsafe.compareAndSwapObject(next, PREV_OFFSET, current, newPrev));
            if (prev != null) {
                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, next);
            }
        } while (next.isDeleted() && next.getNext() != null || prev != null && prev.isDeleted());
    }

    /**
     * Throws any Throwable without declaring it. The RuntimeException return type lets callers
     * write throw rethrow(t), so the compiler treats that path as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
