/*
 * Calls a suspending one-argument function on a value and passes its result to a FlowCollector's
 * transform, as a three-argument suspend lambda. invoke builds a fresh instance holding the
 * collector and the value and starts it. r then runs in two steps: label 1 resumes after the
 * function and label 2 resumes after transform.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.uu2 as SuspendLambda
import unnamed.BinaryFunction as Lambda2
import unnamed.ComposableFunction3 as Lambda3
import unnamed.Transformer as FlowCollector

/**
 * Applies [function] to each value and emits the result to the collector.
 */
class ResultForwarder(val function: Lambda2, completion: Continuation<Any?>?) : SuspendLambda(3, completion), Lambda3 {
    // Both SuspendLambda and Lambda3 give an arity; it is the SuspendLambda's.
    override val arity: Int get() = type.toInt()
    var label: Byte = 0
    var input: FlowCollector? = null
    var value: Any? = null

    /**
     * first is the collector and value is the input; the instance this is called on only supplies
     * function.
     */
    override fun invoke(first: Any?, value: Any?, completion: Any?): Any? {
        val flowCollector = first as FlowCollector
        val continuation = completion as Continuation<Any?>
        val forwarder = ResultForwarder(function, continuation)
        forwarder.input = flowCollector
        forwarder.value = value
        return forwarder.r(Unit)
    }

    override fun r(result: Any?): Any? {
        var outcome = result
        val suspended: Any = COROUTINE_SUSPENDED
        val flowCollector: FlowCollector?
        when (label.toInt()) {
            0 -> {
                ResultExceptions.throwOnFailure(outcome)
                flowCollector = input
                val value = this.value
                input = flowCollector
                label = 1
                outcome = function.invoke(value, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Label 1: the function's result arrives here as outcome and is passed on to transform
            // below.
            1 -> {
                flowCollector = input
                ResultExceptions.throwOnFailure(outcome)
            }
            2 -> {
                ResultExceptions.throwOnFailure(outcome)
                return Unit
            }
            else -> {
                CoroutineLog.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // input is cleared because the collector is already held in a local and the instance does
        // not need it afterwards.
        input = null
        label = 2
        // transform runs in a new suspend lambda started with this as its completion, so a
        // suspended transform resumes at label 2, and one that finishes at once returns Unit right
        // here.
        if (suspend { flowCollector!!.transform(outcome) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
            return suspended
        }
        return Unit
    }
}
