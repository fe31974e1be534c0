package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Adapts scoped flow producers by creating and closing a `ScopedCoroutineScope` per collection.
 */
internal class ScopedRunner(
    private val body: BinaryFunction,
) : FlowEmitter {
    override suspend fun collect(
        transformer: Transformer,
    ) {
        val scope = ScopedCoroutineScope(transformer, coroutineContext)
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scope, it) }
        } finally {
            // Closes the scope even when body throws or the collection is cancelled.
            scope.close()
        }
    }
}
