// Stand-in (the block, kind 29, CoroutineStep kind 4 runs in another context to forward a flow into its producer): its body is in no file, so it refuses saying so.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ForwardingLambda(
    @JvmField val flow: FlowSource,
    @JvmField val producer: ProducerScope<*>,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ForwardingLambda's body is in no file of the first commit")
}
