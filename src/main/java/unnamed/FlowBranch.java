/*
 * Wraps a downstream Transformer in a CollectorState and collects the upstream emitter next into
 * it, choosing the wrapping by kind. Kind 0 builds a state of kind 2 that carries a fresh
 * BooleanRef and a SuspendFunction step. Every other kind builds a state of kind 3 that carries
 * the target and the step. Either way the upstream result is passed through if it is the
 * suspension marker and otherwise becomes Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.Ref;

public final class FlowBranch implements FlowEmitter {
    public final byte kind;
    public FlowEmitter next;
    public BinaryFunction step;

    public FlowBranch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object collect(Transformer transformer, Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                // A new BooleanRef is made per collect call, so separate collections never share
                // the flag.
                Ref.BooleanRef holder = new Ref.BooleanRef();
                FlowEmitter collectorImpl = this.next;
                // For kind 0, step must also be a SuspendFunction, or this cast throws
                // ClassCastException.
                SuspendFunction function = (SuspendFunction) this.step;
                CollectorState state = new CollectorState((byte) 2);
                state.holder = holder;
                state.transformer = transformer;
                state.function = function;
                // The fence orders the state's field writes before the state is handed to the
                // upstream collector.
                VarHandle.storeStoreFence();
                Object result = collectorImpl.collect(state, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default -> {
                FlowEmitter emitter = this.next;
                BinaryFunction transform = this.step;
                CollectorState coordinator = new CollectorState((byte) 3);
                coordinator.target = transformer;
                coordinator.indicator = transform;
                VarHandle.storeStoreFence();
                Object result = emitter.collect(coordinator, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
