// Stand-in (the block NestedScrollHandler.runScrollBlock hands to ScrollableState.scroll, picked by kind): no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollLambda implements BinaryFunction {
    public final NestedScrollHandler handler;
    public final BinaryFunction block;
    public final int kind;

    public ScrollLambda(NestedScrollHandler handler, BinaryFunction block, Continuation completion, int kind) {
        this.handler = handler;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("ScrollLambda kind " + kind + " is in no file of the first commit");
    }
}
