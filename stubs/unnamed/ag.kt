// Stand-in (the owner of the epoch counter OtaTaskCoroutine branch 0 counts down, under its shrunk name): a plain type with the member its caller reads.
package unnamed

class ag {
    @JvmField
    var c: Any? = null
}
