/*
 * Collects from the upstream emitter held in `next`, handing it a CollectorState (kind 1) that
 * bundles the caller's transformer with a shared ObjectRef preset to the NULL surrogate. The
 * upstream result is passed back only when it is COROUTINE_SUSPENDED; any other result becomes
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CoroutineDelegate implements FlowEmitter {
    /**
     * Must be set before collect runs, since collect calls it without a null check.
     */
    public FlowEmitter next;

    @Override
    public final Object collect(Transformer outer, Continuation continuation) {
        Ref.ObjectRef signal = new Ref.ObjectRef();
        signal.element = NullSurrogateKt.NULL;
        FlowEmitter upstream = this.next;
        CollectorState coord2 = new CollectorState((byte) 1);
        coord2.target = signal;
        coord2.indicator = outer;
        // Orders the stores into coord2's fields before the object is handed to upstream, so a
        // reader on another thread does not see it half filled.
        VarHandle.storeStoreFence();

        Object res = upstream.collect(coord2, continuation);
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Unit result = Unit.INSTANCE;

        // Any value other than the suspension marker is dropped and Unit is returned.
        if (res == coroutine_suspended) {
            return res;
        }

        return result;
    }
}
