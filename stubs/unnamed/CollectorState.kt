// Replacement (kotlinx.coroutines operator collectors, one class by kind as the copies' lambda group has them): kind 1
// distinctUntilChanged (target: ref to the previous value, indicator: downstream), kind 2 dropWhile (holder: matched flag,
// transformer: downstream, function: predicate), kind 3 onEach (target: downstream, indicator: action).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class CollectorState(@JvmField val kind: Byte) : Transformer {
    @JvmField var target: Any? = null
    @JvmField var indicator: Any? = null
    @JvmField var holder: Ref.BooleanRef? = null
    @JvmField var transformer: Transformer? = null
    @JvmField var function: Any? = null

    override suspend fun transform(input: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val previous = target as Ref.ObjectRef<Any?>
                // The ref starts at kotlinx's NULL symbol, which equals no value, so the first value always passes.
                if (previous.element == input) return Unit
                previous.element = input
                return (indicator as Transformer).transform(input)
            }
            2 -> {
                val matched = holder!!
                if (!matched.element) {
                    if (call(function, input) as Boolean) return Unit
                    matched.element = true
                }
                return transformer!!.transform(input)
            }
            else -> {
                call(indicator, input)
                return (target as Transformer).transform(input)
            }
        }
    }

    // A suspend (T) -> R as the copies hold it: a Function2 taking the value and the continuation.
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(function: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (function as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, it) }
}
