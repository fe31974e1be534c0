// Replacement (the block DynamicColorView's animateTo hands anchoredDrag): its node, the value holder it writes, the target and continuation; its body is in no file and nothing runs it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnimateBlock {
    public final DynamicColorView node;
    public final FloatBox holder;
    public final float target;
    public final Continuation<Object> continuation;

    public AnimateBlock(DynamicColorView node, FloatBox holder, float target, Continuation<Object> continuation) {
        this.node = node;
        this.holder = holder;
        this.target = target;
        this.continuation = continuation;
    }
}
