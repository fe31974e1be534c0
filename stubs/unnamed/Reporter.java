// Replacement (kotlinx.coroutines.flow.StateFlowImpl: its state and updateState; SlotPool holds its slot handling) with
// StateFlow.kt's NONE marker, the state of an allocated slot.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Reporter extends SlotPool implements StateFlow {
    public static final Object LATCH_SET = new Object() {
        @Override
        public String toString() {
            return "<NONE>";
        }
    };

    // StateFlowImpl's _state: null until the first report.
    public Object state;
    // Collectors are resumed through kotlinx's StateFlow, which gets every state set here.
    private final MutableStateFlow collectors = StateFlowKt.MutableStateFlow(null);

    /** StateFlowImpl.updateState: sets update (over expected only when expected is not null); true when set. */
    public final boolean report(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !Objects.equals(state, expected)) {
                return false;
            }
            state = update;
            collectors.setValue(update);
            return true;
        }
    }

    @Override
    public Object getValue() {
        return state;
    }

    @Override
    public List getReplayCache() {
        return collectors.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collectors.collect(collector, continuation);
    }
}
