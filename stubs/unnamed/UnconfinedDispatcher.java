// Replacement (kotlinx.coroutines' Dispatchers.Unconfined under a made-up name): runs blocks in place, as
// CoroutineDispatcherBase.isDispatchNeeded tells; a dispatch goes to the real Unconfined.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcher extends CoroutineDispatcherBase {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getUnconfined().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
