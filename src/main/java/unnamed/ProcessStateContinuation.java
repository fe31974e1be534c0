/*
 * Coroutine body whose kind chooses between starting and ending an interaction on its owner. Kind
 * 0 creates an mu0, launches an a0 with it on owner.K0() when owner.u is set, and stores it in
 * owner.H. Kind 1 turns the stored mu0 into an nu0, launches that the same way, and clears
 * owner.H. H thus pairs each kind-0 run with the next kind-1 run: kind 0 does nothing while H is
 * set, and kind 1 does nothing while it is null.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ProcessStateContinuation extends uu2
        implements om0 {

    /**
     * 0 selects the start body in r and any other value selects the end body; p copies the kind
     * into each new instance.
     */
    public final byte kind;
    public final ur owner;

    public ProcessStateContinuation(
            ur observerQueue,
            Continuation continuation,
            byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = observerQueue;
    }

    /**
     * Both kinds build a fresh instance through p and run its r directly with Unit, returning Unit
     * rather than a suspension marker.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        final Unit UNIT = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (this.kind) {
            case 0:
                {
                    ((ProcessStateContinuation)
                            p(continuation, scope))
                            .r(UNIT);
                    return UNIT;
                }
            default:
                {
                    ((ProcessStateContinuation)
                            p(continuation, scope))
                            .r(UNIT);
                    return UNIT;
                }
        }
    }

    /**
     * Creates a new instance with the same owner and kind for the given continuation; the receiver
     * argument is not stored.
     */
    @Override
    public final Continuation p(
            Continuation continuation,
            Object receiver) {
        switch (this.kind) {
            case 0:
                return new ProcessStateContinuation(
                        this.owner,
                        continuation,
                        (byte) 0);
            default:
                return new ProcessStateContinuation(
                        this.owner,
                        continuation,
                        (byte) 1);
        }
    }

    @Override
    public final Object r(Object p) {
        final Unit UNIT = Unit.INSTANCE;
        ur observerQueue = this.owner;
        switch (this.kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p);
                    // Does nothing when an mu0 is already stored, so repeated starts keep the
                    // first one.
                    if (observerQueue.H
                            == null) {
                        mu0 enterInteraction = new mu0();
                        uj1 source = observerQueue.u;
                        if (source != null) {
                            ComposeUtils.launch(
                                    observerQueue.K0(),
                                    null,
                                    new a0(
                                            source,
                                            enterInteraction,
                                            null,
                                            (byte) 0),
                                    3);
                        }
                        // Stored even when owner.u is null, so a later kind-1 run still finds it
                        // and clears it.
                        observerQueue.H = enterInteraction;
                    }
                    return UNIT;
                }
            default:
                {
                    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(p);
                    mu0 enterInteraction =
                            observerQueue.H;
                    if (enterInteraction != null) {
                        // The nu0 is built from the stored mu0, which ties the end to the start it
                        // matches.
                        nu0 exitInteraction = new nu0(
                                enterInteraction);
                        uj1 source = observerQueue.u;
                        if (source != null) {
                            ComposeUtils.launch(
                                    observerQueue.K0(),
                                    null,
                                    new a0(
                                            source,
                                            exitInteraction,
                                            null,
                                            (byte) 1),
                                    3);
                        }
                        // Cleared whether or not anything was launched, so the next kind-0 run
                        // creates a fresh mu0.
                        observerQueue.H = null;
                    }
                    return UNIT;
                }
        }
    }
}
