// Replacement (kotlinx.coroutines.flow.StateFlowImpl as a type: SlotPool holds its slot handling) with
// StateFlow.kt's NONE marker, the state of an allocated slot.
package unnamed;

public abstract class Reporter extends SlotPool {
    public static final Object LATCH_SET = new Object() {
        @Override
        public String toString() {
            return "<NONE>";
        }
    };
}
