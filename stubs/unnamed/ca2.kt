// Stand-in (the holder of the epoch OtaTaskCoroutine branch 0 compares, under its shrunk name): a plain type with the member its caller reads.
package unnamed

class ca2 {
    @JvmField
    var e: Int = 0
}
