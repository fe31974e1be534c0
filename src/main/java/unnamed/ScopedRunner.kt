package unnamed

/**
 * Adapts scoped flow producers by creating and closing a `ScopedCoroutineScope` per collection.
 */
internal class ScopedRunner(
    private val body: BinaryFunction,
) : FlowEmitter {
    override suspend fun run(
        transformer: Transformer,
        continuation: Continuation,
    ) {
        val scope = ScopedCoroutineScope(transformer, continuation.context)
        try {
            body.invoke(scope, continuation)
        } finally {
            // Closes the scope even when body throws or the collection is cancelled.
            scope.close()
        }
    }
}
