// Replacement (Compose runtime snapshotFlow's block under a shrunk name; kind 1): emits the calculation's value, then again each time a state it read is changed by an applied snapshot and the value differs.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class yu1(private val calculation: Any?, completion: Continuation<*>?, private val kind: Byte) : om0 {
    override fun h(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        val body: suspend () -> Unit = { run(collector) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run(collector: FlowCollector<Any?>) {
        val readSet = HashSet<Any?>()
        val readObserver = Transformer2 { readSet.add(it); kotlin.Unit }
        val applied = Channel<Set<Any?>>(Channel.UNLIMITED)
        val observer: (Set<Any?>, Any?) -> Unit = { changed, _ -> applied.trySend(changed) }
        val handle = Snapshots.registerApplyObserver(observer)
        try {
            var last = Snapshots.observe(readObserver, null) { Lambdas.call0(calculation) }
            collector.emit(last)
            while (true) {
                var changed: Set<Any?>? = applied.receive()
                var found = false
                while (changed != null) {
                    found = found || changed.any { it in readSet }
                    changed = applied.tryReceive().getOrNull()
                }
                if (found) {
                    readSet.clear()
                    val value = Snapshots.observe(readObserver, null) { Lambdas.call0(calculation) }
                    if (value != last) {
                        last = value
                        collector.emit(value)
                    }
                }
            }
        } finally {
            handle.dispose()
        }
    }
}
