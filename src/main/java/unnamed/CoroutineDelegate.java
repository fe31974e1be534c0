package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class CoroutineDelegate implements FlowEmitter {
    public FlowEmitter next;

    @Override
    public final Object invoke(Transformer outer, SuspendContinuation continuation) {
        ValueRef signal = new ValueRef();
        signal.value = NoValue.NONE;
        FlowEmitter upstream = this.next;
        OtaCoordinator coord2 = new OtaCoordinator((byte) 1);
        coord2.target = signal;
        coord2.indicator = outer;
        // The fence orders the coordinator's fields before upstream can see it.
        VarHandle.storeStoreFence();

        Object res = upstream.invoke(coord2, continuation);
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        Unit result = Unit.INSTANCE;

        // A suspended upstream result is returned unchanged so the caller suspends; any other
        // result becomes Unit.
        if (res == coroutine_suspended) {
            return res;
        }

        return result;
    }
}
