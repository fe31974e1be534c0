package unnamed

private suspend fun MultiModeJob(
    mode: Byte,
    target: Any,
    position: Long,
): Any? =
    when (mode.toInt()) {
        0 -> {
            Coroutines.settle((target as AnimationHost).playback, position)
        }
        1 -> {
            (target as AnimationHost).playback.runScrollBlock(InputSource.UserInput, PlayerRequest(position, null))
            Unit
        }
        2 -> {
            (target as AnimationHost).playback.flingSettle(position, true)
            Unit
        }
        3 -> {
            (target as AnimationHost).playback.flingSettle(position, false)
            Unit
        }
        else -> {
            (target as AnimationRunner).animate(PackedOffset(position), AnimationSpecs.offsetSpring)
            Unit
        }
    }
