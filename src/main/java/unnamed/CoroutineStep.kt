/*
 * Runs one of seven suspend-lambda bodies in a single state-machine class: kind picks the body,
 * label records where it resumes, and tmp1, tmp2 and subject carry captured values and locals
 * across suspensions. invoke casts the receiver, asks p for a fresh instance with the same
 * captures plus the receiver, and starts that copy with r(Unit). Every body in r calls
 * throwOnFailure on the resumed result and dispatches on label. It sets label before each
 * suspending call and returns COROUTINE_SUSPENDED when that call suspends, so the next r call
 * continues at the stored label. The bodies cover a prioritised stop, channel-driven and
 * flow-driven animation, cancellation polling, flow forwarding, a hooked session action and an
 * event loop.
 */
package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.uu2 as SuspendLambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import unnamed.BinaryFunction as Lambda2
import unnamed.ContextCalls as Coroutines
import unnamed.FlowSource as Flow
import unnamed.JobKind as MutatePriority
import unnamed.NotificationSource as NotificationHelper

/**
 * Suspend lambda that holds several coroutine bodies; [kind] selects the one that runs.
 */
class CoroutineStep : SuspendLambda, Lambda2 {
    // Both SuspendLambda and Lambda2 give an arity; it is the SuspendLambda's.
    override val arity: Int get() = type.toInt()

    /**
     * Resume point of the running body, where 0 means not started; a label the branch does not
     * handle makes r report a resume before invoke and return null.
     */
    var label: Byte = 0
    /**
     * Selects the body in invoke, p and r; values 0 to 5 have their own branches and every other
     * value, including the 6 set by the EventProcessor constructor, takes the event-loop branch.
     */
    val kind: Byte
    /**
     * Per-kind slot: the flow or producer receiver for kinds 2 and 4, the UpdateTask for kind 3,
     * the channel iterator for kind 1, the processor for the event loop, or a failure kept while a
     * completion or end hook runs.
     */
    var tmp2: Any? = null
    /**
     * First captured value; the event loop keeps its CoroutineScope here and writes it back before
     * each suspension so that it can be read again on resume.
     */
    var tmp1: Any? = null
    /**
     * Second captured value, fixed at construction and read by every body.
     */
    val subject: Any?

    constructor(processor: EventProcessor, completion: Continuation<Any?>?) : super(2, completion) {
        // Event-loop body; its scope is not known yet and arrives through p, which stores the
        // receiver in tmp1.
        kind = 6
        subject = processor
    }

    /**
     * Shared constructor for kinds 0, 1, 2, 4 and 5, which p uses to copy tmp1 and subject into a
     * new instance.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        tmp1 = first
        subject = second
    }

    /**
     * Cancellation-polling body (kind 3), which also needs the UpdateTask in tmp2 and reports its
     * verdict through the shared BooleanRef.
     */
    constructor(
        task: UpdateTask,
        cancelled: BooleanRef,
        controller: UpdateController,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 3
        tmp2 = task
        tmp1 = cancelled
        subject = controller
    }

    /**
     * Every branch casts the receiver to the type its kind expects, so a wrong receiver throws
     * ClassCastException. It then copies this instance through p and starts the copy, so invoke
     * never resumes the instance it was called on.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val scope = value as CoroutineScope
                return (p(completion as Continuation<Any?>, scope) as CoroutineStep).r(unit)
            }
            1 -> {
                val scope = value as CoroutineScope
                return (p(completion as Continuation<Any?>, scope) as CoroutineStep).r(unit)
            }
            2 -> {
                val flow = value as Flow
                return (p(completion as Continuation<Any?>, flow) as CoroutineStep).r(unit)
            }
            3 -> {
                val scope = value as CoroutineScope
                return (p(completion as Continuation<Any?>, scope) as CoroutineStep).r(unit)
            }
            4 -> {
                val producer = value as ProducerScope<*>
                return (p(completion as Continuation<Any?>, producer) as CoroutineStep).r(unit)
            }
            5 -> {
                val scope = value as CoroutineScope
                return (p(completion as Continuation<Any?>, scope) as CoroutineStep).r(unit)
            }
            else -> {
                val scope = value as CoroutineScope
                return (p(completion as Continuation<Any?>, scope) as CoroutineStep).r(unit)
            }
        }
    }

    /**
     * Creates the runnable copy with the same kind and captures and the new completion; kinds 2
     * and 4 keep the receiver in tmp2 and the event loop keeps it in tmp1, while the other kinds
     * drop it because their bodies never read it.
     */
    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val subject = this.subject
        when (kind.toInt()) {
            0 -> return CoroutineStep(tmp1 as ActiveFlag, subject as PriorityTask, completion, 0)
            1 -> return CoroutineStep(tmp1 as ReceiveChannel, subject as Animatable, completion, 1)
            2 -> {
                val step = CoroutineStep(tmp1 as () -> Any?, subject as Animatable, completion, 2)
                step.tmp2 = value
                return step
            }
            3 -> return CoroutineStep(tmp2 as UpdateTask, tmp1 as BooleanRef, subject as UpdateController, completion)
            4 -> {
                val step = CoroutineStep(tmp1 as CoroutineContext, subject as Flow, completion, 4)
                step.tmp2 = value
                return step
            }
            5 -> return CoroutineStep(tmp1 as Session, subject as SessionAction, completion, 5)
            else -> {
                val step = CoroutineStep(subject as EventProcessor, completion)
                step.tmp1 = value
                return step
            }
        }
    }

    /**
     * result is the value or failure handed back by the last suspending call; the return is Unit
     * when the body ends, COROUTINE_SUSPENDED when it waits, or null after an unknown label.
     */
    override fun r(result: Any?): Any? {
        val unit: Any = Unit
        val subject = this.subject
        when (kind.toInt()) {
            // Kind 0: marks the ActiveFlag, calls stop on the PriorityTask with PreventUserInput,
            // and then runs a CompletionStep through the flag's context if the task is still
            // running.
            0 -> {
                val state = tmp1 as ActiveFlag
                val task = subject as PriorityTask
                val suspended: Any = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultExceptions.throwOnFailure(result)
                        try {
                            (state as ActiveFlagImpl).updateState(null, true)
                            // Label 1 is set before stop so that a suspended stop resumes in the
                            // label-1 branch, where its failure is caught into failure just like a
                            // synchronous throw.
                            label = 1
                            if (task.stop(MutatePriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultExceptions.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 2: the completion step after a normal stop has finished.
                    2 -> {
                        ResultExceptions.throwOnFailure(result)
                        return unit
                    }
                    // Label 3: the completion step that followed a failure has finished; a failure
                    // of the step itself wins because throwOnFailure runs first, otherwise the
                    // saved failure is rethrown.
                    3 -> {
                        val error = tmp2 as Throwable
                        ResultExceptions.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The completion step runs after the body, also when the body failed
                if (failure != null) {
                    if (task.isRunning()) {
                        val step = CompletionStep(task, null, 1)
                        // The failure is parked in tmp2 because locals are lost if runWithContext
                        // suspends; label 3 rethrows it after resuming.
                        tmp2 = failure
                        label = 3
                        if (CoroutineContexts.runWithContext(state, step, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when the task is no longer running or the step finished without
                    // suspending; either way the original failure propagates.
                    throw failure
                }
                // Success path: the completion step is skipped when the task has already stopped
                // running.
                if (!task.isRunning()) {
                    return unit
                }
                val step = CompletionStep(task, null, 1)
                label = 2
                if (Coroutines.withContext(state, step, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 1: walks the ReceiveChannel with its suspending iterator; label 1 waits on
            // hasNext and label 2 waits on snapTo, and the iterator survives both waits in tmp2.
            1 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val iterator: ChannelIterator
                var hasNext: Any?
                if (label.toInt() == 1) {
                    iterator = tmp2 as ChannelIterator
                    ResultExceptions.throwOnFailure(result)
                    // On resume from hasNext the result is the Boolean answer, which goes straight
                    // into the loop below.
                    hasNext = result
                } else {
                    if (label.toInt() == 0) {
                        ResultExceptions.throwOnFailure(result)
                        iterator = (tmp1 as ReceiveChannel).iterator()
                    } else if (label.toInt() == 2) {
                        // Label 2 returns here after snapTo, and the code below then asks hasNext
                        // for the next element.
                        iterator = tmp2 as ChannelIterator
                        ResultExceptions.throwOnFailure(result)
                    } else {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tmp2 = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Snaps the animatable to every value received from the channel
                while (true) {
                    if (!(hasNext as Boolean)) {
                        // The loop ends only when the channel reports no further elements.
                        return unit
                    }
                    // Each element must be a Number and is narrowed to Float; an Int 3, for
                    // example, becomes 3.0f.
                    val value = (iterator.next() as Number).toFloat()
                    val animatable = subject as Animatable
                    tmp2 = iterator
                    label = 2
                    if (animatable.snapTo(this, value) === suspended) {
                        return suspended
                    }
                    tmp2 = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 2: collects the receiver flow into an AnimatorCollector bound to the
            // Animatable, then calls the captured function; a CancellationException from either
            // step switches to animating the value back to 0.
            2 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                var cancelled = false
                when (label.toInt()) {
                    0 -> {
                        ResultExceptions.throwOnFailure(result)
                        val flow = tmp2 as Flow
                        try {
                            val animatable = subject as Animatable
                            val collector = AnimatorCollector(0)
                            collector.animatable = animatable
                            label = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    // Label 1: collection has ended; only CancellationException is caught, so any
                    // other failure propagates without the reset animation.
                    1 -> try {
                        ResultExceptions.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                    // Label 2: the reset animation has finished.
                    2 -> {
                        ResultExceptions.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The captured function runs only after a collection that ended normally; after a
                // cancellation it is skipped.
                if (!cancelled) {
                    try {
                        (tmp1 as () -> Any?).invoke()
                        return unit
                    } catch (e: CancellationException) {
                        cancelled = true
                    }
                }
                // On cancellation the animatable is animated back to zero
                val animatable = subject as Animatable
                label = 2
                if (Animatable.animateTo(animatable, 0.0f, null, null, this, 14) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 3: requests the task status through StatusRequest with a 15000 timeout argument
            // and then loops; label 1 handles a response and label 2 returns from the 500 delay
            // between polls.
            3 -> {
                val cancelled = tmp1 as BooleanRef
                val task = tmp2 as UpdateTask
                val controller = subject as UpdateController
                val suspended: Any = COROUTINE_SUSPENDED
                var response: Any?
                if (label.toInt() == 1) {
                    ResultExceptions.throwOnFailure(result)
                    response = result
                } else {
                    // Labels 0 and 2 both start a new status request; any other label is a bad
                    // resume.
                    if (label.toInt() != 0 && label.toInt() != 2) {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultExceptions.throwOnFailure(result)
                    val request = StatusRequest(null, controller, task)
                    label = 1
                    response = Coroutines.withTimeout(15000L, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Polls the task status until the cancellation is confirmed or the worker stops
                while (true) {
                    val status = response as JSONObject
                    // A response about a different taskId or bootId fails the check and ends with
                    // null; cancelled keeps its earlier value.
                    if (status.getString("taskId") != task.taskId || status.getString("bootId") != task.bootId) {
                        CoroutineLog.fail("Check failed.")
                        return null
                    }
                    // Confirmed only when phase is CANCELLED and both flags are true; optString
                    // and optBoolean yield an empty string and false for missing keys, so a
                    // missing field counts as not confirmed.
                    val confirmed = status.optString("phase") == "CANCELLED" &&
                        status.optBoolean("cancelledBeforeReboot") &&
                        status.optBoolean("ownershipReleased")
                    // Written on every checked response, so the caller reads false when the loop
                    // ends for any reason other than confirmation.
                    cancelled.element = confirmed
                    if (confirmed) {
                        // On confirmation: logs the status JSON indented by 2, clears busy, stores
                        // the task as FAILED with a fixed message, resets the progress to FAILED
                        // at 0 and cancels notification 1001.
                        TaskLog.record(controller.storage(), task, "NATIVE_CANCELLED", null, null, status.toString(2), 28)
                        controller.busy = false
                        controller.updateTask(
                            UpdateTask.copyDefault(
                                task,
                                TaskStatus.FAILED,
                                "\u5df2\u53d6\u6d88\u672c\u6b21\u5185\u7f6e\u66f4\u65b0\uff0c\u539f\u4efb\u52a1\u548c\u65e5\u5fd7\u5df2\u4fdd\u7559",
                                null,
                                null,
                                null,
                                null,
                                false,
                                1048383
                            )
                        )
                        controller.updateProgress(
                            InstallProgress(InstallStage.FAILED, 0.0f, controller.currentTask?.displayName, false, null, 26)
                        )
                        ((controller.notifications.value as NotificationHelper).holder.value as NotificationHolder).manager.cancel(null, 1001)
                        return unit
                    }
                    // Not confirmed and the worker has stopped: the response's error text, or a
                    // fixed fallback, goes to Errors.illegalState and the body returns null.
                    if (!status.optBoolean("workerRunning")) {
                        val message = status.optString(
                            "error",
                            "\u53d6\u6d88\u7ed3\u679c\u5c1a\u672a\u786e\u8ba4\uff0c\u539f\u4efb\u52a1\u5df2\u4fdd\u7559"
                        )
                        Errors.illegalState(message)
                        return null
                    }
                    // The worker is still running, so the loop waits and asks again; this loop
                    // sets no limit on the number of polls.
                    label = 2
                    if (Delays.delay(500L, this) === suspended) {
                        return suspended
                    }
                    val request = StatusRequest(null, controller, task)
                    label = 1
                    response = Coroutines.withTimeout(15000L, request, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
            }
            // Kind 4: sends every value of the flow into the ProducerScope. With an
            // EmptyCoroutineContext it collects directly through a ChannelCollector, and with any
            // other context it runs a ForwardingLambda under that context.
            4 -> {
                val flow = subject as Flow
                val context = tmp1 as CoroutineContext
                val suspended: Any = COROUTINE_SUSPENDED
                when (label.toInt()) {
                    0 -> {
                        ResultExceptions.throwOnFailure(result)
                        val producer = tmp2 as ProducerScope<*>
                        if (context == EmptyCoroutineContext) {
                            val collector = ChannelCollector(0)
                            collector.channel = producer
                            label = 1
                            if (flow.collect(collector, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val block = ForwardingLambda(flow, producer, null, 29)
                            label = 2
                            if (CoroutineContexts.runWithContext(context, block, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    // Labels 1 and 2 resume after either path and only rethrow a failure.
                    1, 2 -> {
                        ResultExceptions.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 5: runs session.onStart if set, then the SessionAction, then session.onEnd if
            // set; onEnd also runs after a failure, whose exception is rethrown afterwards.
            5 -> {
                val session = tmp1 as Session
                val suspended: Any = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var runAction = true
                when (label.toInt()) {
                    0 -> {
                        ResultExceptions.throwOnFailure(result)
                        try {
                            val hook = session.onStart
                            if (hook != null) {
                                label = 1
                                if (hook.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Label 1: onStart has resumed; its failure skips the action but still reaches
                    // the end hook.
                    1 -> try {
                        ResultExceptions.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Label 2: resumed from the action itself, so runAction is cleared to keep the
                    // action from running a second time.
                    2 -> {
                        runAction = false
                        try {
                            ResultExceptions.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultExceptions.throwOnFailure(result)
                        return unit
                    }
                    // Label 4: onEnd finished after a failure, and the failure saved in tmp2 is
                    // rethrown.
                    4 -> {
                        val error = tmp2 as Throwable
                        ResultExceptions.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The action runs only when onStart was absent or succeeded and the action has not
                // already run.
                if (failure == null && runAction) {
                    try {
                        val action = subject as SessionAction
                        label = 2
                        if (action.execute(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The end hook runs after the action, also when the action failed
                if (failure != null) {
                    val finalizer = session.onEnd
                    if (finalizer != null) {
                        // Kept in tmp2 in case onEnd suspends, and rethrown at label 4; without an
                        // onEnd the failure is thrown at once.
                        tmp2 = failure
                        label = 4
                        if (finalizer.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path: with no onEnd the body ends here.
                val finalizer = session.onEnd ?: return unit
                label = 3
                if (finalizer.invoke(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Event loop (kind 6 and any unknown kind): receives events from processor.channel
                // and hands each one to process while the scope is active; activeJob is cleared on
                // a normal exit and on every failure.
                val processor = subject as EventProcessor
                val suspended: Any = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label.toInt()) {
                    0 -> {
                        ResultExceptions.throwOnFailure(result)
                        // Label 0: the scope passed in through p is in tmp1.
                        scope = tmp1 as CoroutineScope
                    }
                    1 -> {
                        // Label 1: resumed from receive; result holds the event and tmp2 holds the
                        // processor saved before the wait.
                        val owner = tmp2 as EventProcessor
                        scope = tmp1 as CoroutineScope
                        try {
                            ResultExceptions.throwOnFailure(result)
                            val event = result as Event
                            // The scope is saved again because label 2 reads it back after
                            // process.
                            tmp1 = scope
                            tmp2 = null
                            label = 2
                            if (owner.process(event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = tmp1 as CoroutineScope
                        try {
                            ResultExceptions.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    else -> {
                        CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Processes received events while the scope is active
                try {
                    // isActive is checked only between events, so the loop stops after the current
                    // event once the scope's job is no longer active.
                    while (scope.coroutineContext.isActive) {
                        val channel = processor.channel
                        tmp1 = scope
                        // receive can suspend, so the scope and processor go into the slots that
                        // label 1 reads back.
                        tmp2 = processor
                        label = 1
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as Event
                        tmp1 = scope
                        tmp2 = null
                        label = 2
                        if (processor.process(event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                // Normal exit after the scope became inactive.
                processor.activeJob = null
                return unit
            }
        }
    }
}
