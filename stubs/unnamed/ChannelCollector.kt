// Stand-in (the flow collector, kind 0, CoroutineStep kind 4 collects into its producer's channel): a plain type with the member its caller sets; no file shows its emit.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ChannelCollector(@JvmField val kind: Int) {
    @JvmField
    var channel: ProducerScope<*>? = null
}
