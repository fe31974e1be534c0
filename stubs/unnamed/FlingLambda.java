// Stand-in (the fling NestedScrollHandler.flingSettle runs, directly or through the overscroll effect): no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlingLambda implements BinaryFunction {
    public final NestedScrollHandler handler;

    public FlingLambda(NestedScrollHandler handler, Continuation completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("FlingLambda's body is in no file of the first commit");
    }
}
