/*
 * Buffers structural edits of a composition and writes them into the operations buffer only when a
 * later step needs them. Up moves, down nodes and one pending remove or move run are held in
 * fields. moveUp and removeNodes add to them, while flushPendingRemoves and flushPendingNodes
 * write them out: up moves first, then down nodes, then the remove or move. seekRelative emits
 * advance operations up to a group boundary taken from the composer's groupInfo. flushPendingMoves
 * writes the root and group-start operations before content is written.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingWriter {
    /**
     * Supplies groupInfo, whose start, end, count and anchors drive seeking and group starts.
     */
    public ComposeContext composer;

    // 接收写入操作的缓冲。
    public OpBuffer operations;

    // 是否已写出组起始操作。
    public boolean groupStarted;

    // 已写出起始操作的组位置栈。
    public SlotCursor groupStack;

    // 为真时，需要先补写根组起始操作。
    public boolean implicitStart;

    // 写入端已前进到的读取位置。
    public int writerOffset;

    // 待写出的上移次数。
    public int upCount;

    // 待写出的下移节点。
    public ArrayList pendingNodes;

    // 待移除节点的起始索引；为 -1 时缓存的是移动操作。
    public int removeIndex;

    // 缓存的移动操作的源位置。
    public int moveSource;

    // 缓存的移动操作的目标位置。
    public int moveTarget;

    // 缓存的移除或移动操作涉及的节点数。
    public int pendingCount;

    // The slot table written to, and whether writes are deferred (StateTask kind 1 swaps both).
    public SlotTable slotTable;
    public boolean deferred;

    /**
     * A pending down node is cancelled by moving up rather than counted; upCount grows only when
     * no down node is pending.
     */
    public final void moveUp() {
        flushPendingRemoves();
        ArrayList pendingNodes = this.pendingNodes;
        if (!pendingNodes.isEmpty()) {
            pendingNodes.remove(pendingNodes.size() - 1);
            return;
        }
        this.upCount++;
    }

    /**
     * All pending up moves become one operation carrying their count, written before the down
     * nodes. For example, three moveUp calls yield a single MoveUp carrying 3.
     */
    public final void flushPendingNodes() {
        ArrayList pendingNodes = this.pendingNodes;
        int upCount = this.upCount;
        if (upCount > 0) {
            ou1 writer = this.operations.writer;
            writer.push(MoveUpOperation.INSTANCE);
            writer.e[writer.f - writer.c[writer.d - 1].a] = upCount;
            this.upCount = 0;
        }
        if (!pendingNodes.isEmpty()) {
            OpBuffer writer2 = this.operations;
            Object[] nodeList = pendingNodes.toArray();
            if (nodeList.length != 0) {
                ou1 writer3 = writer2.writer;
                writer3.push(NodeDownOperation.INSTANCE);
                UpdateScreen.setSlot(writer3, 0, nodeList);
            }
            pendingNodes.clear();
        }
    }

    /**
     * Pending nodes are flushed first, so every up and down move is written before the remove or
     * move.
     */
    public final void flushPendingRemoves() {
        int count = this.pendingCount;
        if (count <= 0) {
            return;
        }
        int removeIndex = this.removeIndex;
        // A nonnegative removeIndex selects a remove of count nodes. Otherwise the cached move
        // from moveSource to moveTarget is written, and both fields are reset to -1.
        if (removeIndex >= 0) {
            flushPendingNodes();
            ou1 writer = this.operations.writer;
            writer.push(RemoveOperation.INSTANCE);
            int offset = writer.f - writer.c[writer.d - 1].a;
            int[] dataArr = writer.e;
            dataArr[offset] = removeIndex;
            dataArr[offset + 1] = count;
            this.removeIndex = -1;
        } else {
            int moveTarget = this.moveTarget;
            int moveSource = this.moveSource;
            flushPendingNodes();
            ou1 writer2 = this.operations.writer;
            writer2.push(MoveOperation.INSTANCE);
            int offset2 = writer2.f - writer2.c[writer2.d - 1].a;
            int[] dataArr = writer2.e;
            dataArr[offset2 + 1] = moveTarget;
            dataArr[offset2] = moveSource;
            dataArr[offset2 + 2] = count;
            this.moveSource = -1;
            this.moveTarget = -1;
        }
        this.pendingCount = 0;
    }

    public final void seekRelative(boolean relative) {
        int newIndexValue;
        int currentIndex = this.writerOffset;
        GroupInfo groupInfo = this.composer.groupInfo;
        // True seeks to the group's end position, and false to its start.
        if (relative) {
            newIndexValue = groupInfo.endPosition;
        } else {
            newIndexValue = groupInfo.startPosition;
        }
        int skipCount = newIndexValue - currentIndex;
        // Seeking never goes backward, and a zero distance writes nothing. For example,
        // writerOffset 4 with target 10 writes one advance of 6 and sets writerOffset to 10.
        if (skipCount < 0) {
            ComposeError.fail("Tried to seek backward");
        }
        if (skipCount > 0) {
            ou1 writer = this.operations.writer;
            writer.push(AdvanceOperation.INSTANCE);
            writer.e[writer.f - writer.c[writer.d - 1].a] = skipCount;
            this.writerOffset = newIndexValue;
        }
    }

    public final void flushPendingMoves() {
        SlotCursor groupStack = this.groupStack;
        GroupInfo groupInfo = this.composer.groupInfo;
        if (groupInfo.count <= 0) {
            return;
        }
        int endPosition = groupInfo.endPosition;
        // Nothing is written when the stack already records this end position.
        if (groupStack.get(-2) == endPosition) {
            return;
        }
        // The root group start is written at most once, after seeking to the group's start.
        if (!this.groupStarted && this.implicitStart) {
            seekRelative(false);
            this.operations.writer.push(RootGroupOperation.INSTANCE);
            this.groupStarted = true;
        }
        // Position 0 gets no group-start operation.
        if (endPosition > 0) {
            GroupAnchor anchor = groupInfo.anchorAt(endPosition);
            groupStack.moveTo(endPosition);
            seekRelative(false);

            ou1 writer = this.operations.writer;
            writer.push(GroupStartOperation.INSTANCE);
            UpdateScreen.setSlot(writer, 0, anchor);
            this.groupStarted = true;
        }
    }

    public final void removeNodes(int from, int count) {
        boolean valid = false;
        // A zero or negative count is ignored, and a negative index is rejected.
        if (count > 0) {
            if (from >= 0) {
                valid = true;
            }
            if (!valid) {
                TransferCurve.throwIllegalArgument("Invalid remove index " + from);
            }
            // Removes at the same index merge: removeNodes(5, 2) followed by removeNodes(5, 3)
            // yields one remove of 5 nodes at index 5. A different index flushes the earlier run
            // first.
            if (this.removeIndex == from) {
                this.pendingCount += count;
            } else {
                flushPendingRemoves();
                this.removeIndex = from;
                this.pendingCount = count;
            }
        }
    }
}
