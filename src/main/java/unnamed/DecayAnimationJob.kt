/*
 * Runs a decay animation on the runner starting from startValue.
 */
package unnamed

private suspend fun DecayAnimationJob(
    scope: Action,
    runner: AnimationRunner,
    startValue: Int,
    motionStateHolder: InstallRequest,
    lowerBound: Float,
) {
    // Any positive lowerBound is passed as 0f, so the bound given to decay is never above zero.
    ResultUtils.decay(
        runner,
        startValue.toFloat(),
        (motionStateHolder.value as ProviderRegistry).secondaryProvider,
        if (lowerBound > 0f) 0f else lowerBound,
        scope,
    )
}
