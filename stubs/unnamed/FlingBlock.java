// Stand-in (the fling block NestedScrollHandler.consumeFlingDelta runs in its scroll scope): no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class FlingBlock implements BinaryFunction {
    public final NestedScrollHandler handler;
    public final Ref.LongRef velocityRef;
    public final long velocity;

    public FlingBlock(NestedScrollHandler handler, Ref.LongRef velocityRef, long velocity, Continuation completion) {
        this.handler = handler;
        this.velocityRef = velocityRef;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("FlingBlock's body is in no file of the first commit");
    }
}
