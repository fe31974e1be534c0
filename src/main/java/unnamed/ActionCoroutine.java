/*
 * Bundles seven small coroutine bodies in one class, with caseIndex choosing which body runs.
 * invoke calls create to build a fresh instance tied to the given continuation, then runs that
 * instance's invokeSuspend once with Unit. create copies subject and argument into the new
 * instance through the constructor that matches the case. No body returns the suspended marker:
 * each checks the incoming result, applies its side effect to subject and argument, and finishes.
 * Cases 0 and 3 take their argument from invoke's first parameter, while the other cases reuse the
 * argument already held by this instance.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * subject is fixed when the object is built, while argument may be filled in afterwards by create
 * for cases 0 and 3.
 */
public final class ActionCoroutine extends TypedValue implements BinaryFunction {
    /**
     * Values 0 to 5 pick their own body; any other value, including the 6 that create uses, runs
     * the default body.
     */
    public final byte caseIndex;
    /**
     * For cases 0 and 3, create sets this from invoke's first parameter; for the other cases the
     * constructor sets it and create passes it on.
     */
    public Object argument;
    public final Object subject;

    /**
     * obj is the case's input, either a ContinuationInputAlt or a CoroutineScope, and obj2 is the
     * continuation; the body always runs on a new instance, never on this one.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final byte caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0 -> {
                final ContinuationInputAlt continuationInputAlt = (ContinuationInputAlt) obj;
                // Building a new instance leaves this object's argument untouched, so the same
                // lambda can be invoked again with a different input.
                final ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, continuationInputAlt);
                actionCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                final ActionCoroutine actionCoroutine2 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine2.invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                ActionCoroutine actionCoroutine = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                // Only case 3 returns the body's result; every other case returns Unit.INSTANCE.
                return actionCoroutine.invokeSuspend(unit);
            }
            case 4 -> {
                final ActionCoroutine actionCoroutine3 = (ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
                actionCoroutine3.invokeSuspend(unit);
                return unit;
            }
            case 5 -> {
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((ActionCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Cases 1, 2, 4, 5 and the default ignore obj and forward this instance's argument; cases 0
     * and 3 store obj as the new instance's argument.
     */
    @Override
    public final Continuation create(Continuation info, Object obj) {
        final byte caseIndex = this.caseIndex;
        final Object subject = this.subject;
        switch (caseIndex) {
            case 0 -> {
                final ActionCoroutine actionCoroutine = new ActionCoroutine((ReceiverCallbackState) subject, info, (byte) 0);
                actionCoroutine.argument = obj;
                return actionCoroutine;
            }
            case 1 -> {
                // The case-1 constructor sets caseIndex to 1 itself and keeps the string as
                // argument.
                return new ActionCoroutine((ReceiverCallbackState) subject, (String) this.argument, info);
            }
            case 2 -> {
                return new ActionCoroutine((LifecycleController) this.argument, (DismissHandle) subject, info, (byte) 2);
            }
            case 3 -> {
                final ActionCoroutine actionCoroutine2 = new ActionCoroutine((JobSlot) subject, info, (byte) 3);
                actionCoroutine2.argument = obj;
                return actionCoroutine2;
            }
            case 4 -> {
                return new ActionCoroutine((TrackedList) this.argument, (TrackedList) subject, info, (byte) 4);
            }
            case 5 -> {
                return new ActionCoroutine((ToggleTarget) this.argument, (InstallRequest) subject, info, (byte) 5);
            }
            default -> {
                // Any index above 5 is rebuilt as 6, which still selects the default body.
                return new ActionCoroutine((ValueBinding) this.argument, (BoundValue) subject, info, (byte) 6);
            }
        }
    }

    /**
     * Used only for case 1, where the argument is the message string shown in the dialog.
     */
    public ActionCoroutine(ReceiverCallbackState owner, String name, Continuation info) {
        super(2, info);
        caseIndex = 1;
        subject = owner;
        argument = name;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte caseIndex = this.caseIndex;
        final Unit unit = Unit.INSTANCE;
        final Object subject = this.subject;
        switch (caseIndex) {
            case 0 -> {
                final ContinuationInputAlt continuationInputAlt = (ContinuationInputAlt) argument;
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows a failed resume result, so none of the side effects
                // below run in that case.
                ResultKt.throwOnFailure(obj);
                final ReceiverCallbackState state = (ReceiverCallbackState) subject;
                final PendingCall pending = state.pending;
                // pending is cleared before resuming, so a second run finds null and does nothing;
                // the call is resumed only while its state is still an ActiveState.
                if (pending != null) {
                    state.pending = null;
                    if (pending.state() instanceof ActiveState) {
                        pending.resume(continuationInputAlt);
                    }
                }
                return unit;
            }
            case 1 -> {
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final ReceiverCallbackState state = (ReceiverCallbackState) subject;
                // The dialog takes its message from the string argument; the title and button text
                // are fixed.
                final ConfirmDialogVisuals dialog = new ConfirmDialogVisuals("\u5bfc\u51fa\u5931\u8d25", (String) argument, false, false,
                        "\u77e5\u9053\u4e86", null);
                state.dialog.setValue(dialog);
                // refresh runs after the new dialog value is stored, so it sees that value.
                state.refresh();
                return unit;
            }
            case 2 -> {
                final CoroutineSingletons coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The controller is disposed first; the handle is dismissed only when it is
                // non-null, and it must be a DefaultDismissHandle or the cast fails.
                LifecycleController.dispose((LifecycleController) argument);
                final DismissHandle handle = (DismissHandle) subject;
                if (handle != null) {
                    ((DefaultDismissHandle) handle).dismiss();
                }
                return unit;
            }
            case 3 -> {
                final CoroutineSingletons coroutine_SUSPENDED4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.argument;
                final JobSlot slot = (JobSlot) subject;
                // getAndSet empties the slot and hands the previous job to the new JobLambda, so
                // the new job receives the one it replaces.
                final Job job = (Job) slot.current.getAndSet(null);
                // The new job is stored only if the slot is still empty; if another caller filled
                // it after getAndSet, compareAndSet returns false and the launched job stays out
                // of the slot, and that Boolean is this case's result.
                return slot.current.compareAndSet(null, ComposeUtils.launch(coroutineScope2, null, new JobLambda(job, slot, null, (byte) 2), 3));
            }
            case 4 -> {
                final CoroutineSingletons coroutine_SUSPENDED5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The factor is reset to 1.0f only when both lists are empty; if either holds an
                // element, it keeps its current value.
                if (((TrackedList) argument).isEmpty() && ((TrackedList) subject).isEmpty()) {
                    ScaleState.factor = 1.0f;
                }
                return unit;
            }
            case 5 -> {
                final ToggleTarget target = (ToggleTarget) argument;
                final CoroutineSingletons coroutine_SUSPENDED6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final InstallRequest request = (InstallRequest) subject;
                // The request value is unboxed, so a null value throws NullPointerException; the
                // request is cleared before apply, so one true request leads to at most one apply.
                if ((Boolean) request.getValue() && target.canApply()) {
                    request.setValue(Boolean.FALSE);
                    target.apply(Boolean.TRUE);
                }
                return unit;
            }
            default -> {
                final CoroutineSingletons coroutine_SUSPENDED7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                final ValueBinding binding = (ValueBinding) argument;
                // The binding takes subject as its new value before refresh, so the refresh sees
                // it.
                binding.value = (BoundValue) subject;
                binding.refresh();
                return unit;
            }
        }
    }

    /**
     * Used for cases 0 and 3; argument stays null until create assigns it.
     */
    public ActionCoroutine(Object subject, Continuation info, byte flags) {
        super(2, info);
        this.caseIndex = flags;
        this.subject = subject;
    }

    /**
     * Used for cases 2, 4, 5 and 6, where both values are known when the object is built.
     */
    public ActionCoroutine(Object argument, Object obj, Continuation info, byte caseIndex) {
        super(2, info);
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.subject = obj;
    }
}
