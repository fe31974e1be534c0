// Stand-in (the scroll block MultiModeJob's mode 1 hands to the scrolling logic's runScrollBlock, with an offset): no file holds its body, so it refuses with an error that says so.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayerRequest implements BinaryFunction {
    public final long offset;

    public PlayerRequest(long offset, Continuation completion) {
        this.offset = offset;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("PlayerRequest's body is in no file of the first commit");
    }
}
