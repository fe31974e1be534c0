// Replacement (kotlinx.coroutines.flow.StateFlowImpl: its state and updateState; SlotPool holds its slot handling) with
// StateFlow.kt's NONE marker, the state of an allocated slot.
package unnamed;

import java.util.Objects;

public class Reporter extends SlotPool {
    public static final Object LATCH_SET = new Object() {
        @Override
        public String toString() {
            return "<NONE>";
        }
    };

    // StateFlowImpl's _state: null until the first report.
    public Object state;

    /** StateFlowImpl.updateState: sets update (over expected only when expected is not null); true when set. */
    public final boolean report(Object expected, Object update) {
        synchronized (this) {
            if (expected != null && !Objects.equals(state, expected)) {
                return false;
            }
            state = update;
            return true;
        }
    }
}
