/*
 * Continuation for SuspendTask.run that stores the value it is resumed with and the resume flags,
 * holds extra fields exposed to run, and re-enters run when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.LinkedHashMap;

public final class SuspendStateMachine extends ContinuationBase {

    public Object value;

    public int resultFlags;
    public final SuspendTask coroutine;

    public SuspendStateMachine(SuspendTask coroutine, Continuation completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Marks this call as a resumption.
        this.resultFlags |= 0x80000000;
        // The flag set above is 0x80000000, which sets only the sign bit and leaves the lower flag
        // bits unchanged.
        return coroutine.run(null, this);
    }

    public StoreContext owner;
    public SuspendTask shared;
    public String key;
    public LinkedHashMap entries;
    public int index;
}
