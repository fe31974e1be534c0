// Stand-in (the lazy initializer of an input session's base connection, kind 26, as TaskCoroutine kind 0 builds it): its body is in no file, so it refuses saying so.
package unnamed

class ConnectionInitializer(@JvmField val kind: Int) : () -> Any? {
    @JvmField
    var target: ImeSession? = null

    override fun invoke(): Any? =
        throw UnsupportedOperationException("ConnectionInitializer's body is in no file of the first commit")
}
