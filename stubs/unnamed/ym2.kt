// Stand-in (the sheet state OtaTaskCoroutine branches 2 and 3 read, under its shrunk name): a plain type with the members its callers use; c is the check of a value.
package unnamed

class ym2(@JvmField val c: km0) {
    @JvmField var e: oh0? = null
    @JvmField var f: oh0? = null
}
