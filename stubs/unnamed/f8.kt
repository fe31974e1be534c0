// Stand-in (the key window OtaTaskCoroutine branch 9 fills, under its shrunk name): first index a, index map b and keys c.
package unnamed

class f8(@JvmField var a: Int) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
