/*
 * A node in a bucketed chain that ties a layout node to a draw-command sink; it can emit a
 * rectangle command and unlink itself. emitRect emits only when the node's coordinator tracks
 * rects, and shifts the position into the target coordinator's space when the anchor coordinator
 * differs. removeFromBucket first searches the chain stored in the bucket's table under hashKey,
 * then the list starting at bucket.head. The nextInBucket field links both chains.
 */
package unnamed;

public final class HashBucketNode {
    public ComponentBase layoutNode;
    public Transformer2 drawCommands;
    public int hashKey;
    public HashBucketNode nextInBucket;
    public NodeBucket bucket;
    public long cachedLeft;
    public long cachedTop;
    public long cachedRight;

    /**
     * Positions are packed longs with one 32-bit int in each half. If rect tracking is off, cmd
     * stays null and nothing reaches drawCommands.
     */
    public final void emitRect(long left, long top, long right, long bottom, float[] color) {
        var layoutNode = this.layoutNode;
        var bucketId = this.bucket.id;
        var coordinator = SharedHelpers.getCoordinatorOrParent(layoutNode, 2);
        var lookaheadCoordinator = SharedHelpers.getNodeCoordinator(layoutNode);

        DrawRectOp cmd = null;
        if (lookaheadCoordinator.isRectTracked()) {
            var anchors = lookaheadCoordinator.anchors;
            // When the anchor's coordinator is the coordinator found for this node, the
            // coordinates are already in the right space and pass through as given.
            if (((LayoutCoordinates) anchors.coordinator) == coordinator) {
                cmd = new DrawRectOp(left, top, right, bottom, bucketId, color, layoutNode);
            } else {
                // Convert the integer position to a float offset, map it into the anchor's space,
                // round it back and shift it by the coordinator's position
                var srcPacked = (long) Float.floatToRawIntBits((int) (left >> 32)) << 32 | (long) Float.floatToRawIntBits((int) (left & 0xffffffffL)) & 0xffffffffL;
                var dstPacked = coordinator.position;
                var anchor = (LayoutCoordinates) anchors.coordinator;
                // getClass() only forces a NullPointerException on a null anchor before
                // localPositionOf runs.
                anchor.getClass();
                var delta = OffsetMath.round(anchor.localPositionOf(coordinator, srcPacked));
                // The two int halves are added separately, so a carry from the low half never
                // spills into the high half. For example, a delta of (3, 5) plus a position of
                // (10, 20) packs to (13, 25).
                var yPacked = (long) ((int) (delta >> 32) + (int) (dstPacked >> 32)) << 32 | (long) ((int) (delta & 0xffffffffL) + (int) (dstPacked & 0xffffffffL)) & 0xffffffffL;
                cmd = new DrawRectOp(delta, yPacked, right, bottom, bucketId, color, layoutNode);
            }
        }

        if (cmd != null) {
            this.drawCommands.apply(cmd);
        }
    }

    /**
     * Requires bucket to be set. If the node is found in neither chain, the method returns without
     * changing anything.
     */
    public final void removeFromBucket() {
        var bucket = this.bucket;
        var table = bucket.table;
        var key = this.hashKey;
        var firstEntry = (HashBucketNode) table.get(key);
        if (firstEntry != null) {
            // When this node heads the table chain, its successor takes over the slot under the
            // same key. If it was the only entry, the slot is cleared instead.
            if (firstEntry == this) {
                var next = this.nextInBucket;
                this.nextInBucket = null;
                if (next != null) {
                    var index = table.indexOf(key);
                    var values = table.values;
                    table.keys[index] = key;
                    values[index] = next;
                } else {
                    var index = table.indexOf(key);
                    table.values[index] = null;
                    var coordinator = SharedHelpers.getNodeCoordinator(this.layoutNode.node);
                    // Once the slot is empty and the coordinator has a rect manager, the
                    // coordinator's entry in the manager's long buffer is updated. The mask clears
                    // bits 63 and 60 of the third word at the entry's index. A stateFlags value of
                    // -4 skips this step.
                    if (coordinator.hasRectManager()) {
                        var owner = NodeOwnerAccess.getOwner(coordinator);
                        var manager = ((RectOwner) owner).getRectManager();
                        if (coordinator.stateFlags != -4) {
                            var buffer = manager.buffer;
                            var entryIndex = manager.indexOf(coordinator);
                            var packedBounds = (long[]) buffer.data;
                            packedBounds[entryIndex + 2] &= 0x6fffffffffffffffL;
                        }
                    }
                }
                return;
            }

            var index = table.indexOf(key);
            var values = table.values;
            table.keys[index] = key;
            values[index] = firstEntry;

            // Walks the table chain from its head and relinks the predecessor past this node. The
            // head case was already handled above.
            var current = firstEntry;
            var next = (HashBucketNode) current.nextInBucket;
            while (next != null) {
                if (next == this) {
                    current.nextInBucket = next.nextInBucket;
                    this.nextInBucket = null;
                    return;
                }
                current = next;
                next = next.nextInBucket;
            }
        }

        // This point is reached when the key has no table entry or this node is not in that chain,
        // so the search moves to the list starting at bucket.head.
        if (bucket.head == this) {
            var successor = (HashBucketNode) bucket.head.nextInBucket;
            bucket.head = successor;
            this.nextInBucket = null;
            return;
        }

        var current = (HashBucketNode) bucket.head;
        var next = current != null ? (HashBucketNode) current.nextInBucket : null;

        while (next != null) {
            if (next == this) {
                var previous = current;
                if (previous != null) {
                    previous.nextInBucket = next.nextInBucket;
                }
                // Every removal path clears nextInBucket, so the detached node no longer points
                // into the chain it left.
                this.nextInBucket = null;
                return;
            }
            current = next;
            next = next.nextInBucket;
        }
    }
}
