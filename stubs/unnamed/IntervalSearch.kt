// Replacement (Compose foundation's interval search, as OtaTaskCoroutine branch 9 calls it under zd, a shrunk name the build uses for stringResource): q is the index of the interval (c11) in the vector that holds index.
package unnamed

object IntervalSearch {
    @JvmStatic
    fun q(index: Int, intervals: uk1): Int {
        var low = 0
        var high = intervals.g - 1
        while (low < high) {
            val middle = low + (high - low + 1) / 2
            if ((intervals.e[middle] as c11).a <= index) low = middle else high = middle - 1
        }
        return low
    }
}
