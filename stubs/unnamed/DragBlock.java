// Replacement (the drag block DynamicColorView's collectState hands anchoredDrag): its forEachDelta block, node and continuation; its body is in no file and nothing runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragBlock {
    public final DragLogic logic;
    public final DynamicColorView node;
    public final Continuation<Object> continuation;

    public DragBlock(DragLogic logic, DynamicColorView node, Continuation<Object> continuation) {
        this.logic = logic;
        this.node = node;
        this.continuation = continuation;
    }
}
