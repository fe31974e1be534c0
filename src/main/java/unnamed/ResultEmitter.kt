/*
 * Lets a suspending block that takes one value be called with a Long and that value.
 */
package unnamed

class ResultEmitter<T>(
    private val block: suspend (T) -> Unit
) {
    // The Long argument is not used; only the second argument is handed on.
    suspend operator fun invoke(value: Long, emitter: T) {
        block(emitter)
    }
}
