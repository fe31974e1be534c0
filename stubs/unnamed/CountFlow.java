// Replacement (kotlinx.coroutines.flow.internal.SubscriptionCountStateFlow): a shared flow of the slot count,
// replaying the latest value; adjust adds a delta to it.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class CountFlow {
    public final MutableSharedFlow flow;
    private int value;

    public CountFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public synchronized boolean emitValue(int newValue) {
        value = newValue;
        return flow.tryEmit(newValue);
    }

    public synchronized boolean adjust(int delta) {
        return emitValue(value + delta);
    }
}
