package unnamed

/**
 * Packs the origin into one Long; masking y keeps a negative y's sign bits from overwriting x.
 */
private suspend fun OffsetSettleJob(
    owner: AnimationHost,
    originX: Float,
    originY: Float,
) {
    // x in the high 32 bits, y in the low 32 bits
    val packedStart = (originX.toRawBits().toLong() shl 32) or (originY.toRawBits().toLong() and 4294967295L)
    Coroutines.settle(owner.playback, packedStart)
}
