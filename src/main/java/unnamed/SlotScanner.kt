/*
 * Reads the extra values and two 64-bit masks from the source once, then yields each extra value
 * followed by base plus the position of every set bit.
 */
package unnamed

class SlotScanner(
    private val source: SlotSource,
) {
    // Yields the extra values first, then every set bit of the low word and
    // of the high word as an offset from the base.
    suspend operator fun SequenceScope<Long>.invoke() {
        val high = source.highBits
        val low = source.lowBits
        val base = source.base
        val extra = source.extra
        extra?.forEach { yield(it) }
        for (i in 0 until 64) {
            if (low and (1L shl i) != 0L) {
                yield(base + i)
            }
        }
        for (i in 0 until 64) {
            if (high and (1L shl i) != 0L) {
                // Bit i of the high word maps to base + 64 + i, so bit 3 yields base + 67.
                yield(base + i + 64)
            }
        }
    }
}
