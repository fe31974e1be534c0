// Stand-in (the item provider OtaTaskCoroutine branch 9 builds, under its shrunk name): holds the state a, content b, key-index map c and key window d.
package unnamed

class n81 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}
