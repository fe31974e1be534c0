/*
 * Collects a FlowSource into a ValueSink within a channel scope. invoke creates a new instance
 * bound to the scope and runs it, and r wraps the sink and scope in a CollectorAdapter and passes
 * it to source.collect. The started flag serves as the state label, so a resume after collect has
 * suspended only checks the result and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import unnamed.uu2 as RestrictedSuspendLambdaBase
import unnamed.ResultExceptions as ResultHelpers

class StateSubscriber(
    val source: FlowSource,
    val sink: ValueSink,
    completion: Continuation<Any?>?,
) : RestrictedSuspendLambdaBase(3, completion), TernaryFunction {
    var started: Boolean = false
    var channelScope: ChannelScope? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val scope = first as ChannelScope?
        val completion = third as Continuation<Any?>?
        val coroutine = StateSubscriber(source, sink, completion)
        coroutine.channelScope = scope
        return coroutine.r(Unit)
    }

    override fun r(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (!started) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val scope = this.channelScope
            val collector = CollectorAdapter(1.toByte())
            collector.target = sink
            collector.scope = scope
            // Keeps the adapter's field stores from being reordered after the later stores, before
            // the adapter is passed to collect.
            VarHandle.storeStoreFence()
            this.started = true
            if (source.collect(collector, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
