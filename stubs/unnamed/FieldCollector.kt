// Stand-in (the collector, kind 1, TaskCoroutine kind 1 collects a field's state into): a plain type with the members its caller sets; emit's body is in no file, so it refuses saying so.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FieldCollector(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var field: FieldState? = null
    @JvmField var platform: TextInputPlatform? = null
    @JvmField var processor: EditProcessor? = null
    @JvmField var settings: ImeSettings? = null

    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("FieldCollector.emit's body is in no file of the first commit")
}
