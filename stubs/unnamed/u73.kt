// Stand-in (the result holder OtaTaskCoroutine branch 5 writes, under its shrunk name): a plain type with the member its caller writes.
package unnamed

class u73 {
    @JvmField
    var e: Any? = null
}
