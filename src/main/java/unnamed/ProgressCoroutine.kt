/*
 * Animates holder's primary (kind 0) or secondary animation to progress, using the fallback spec
 * when flagged; a null animation skips.
 */
package unnamed

suspend fun progressCoroutine(kind: Byte, holder: ToggleView, progress: Float) {
    val animation = (if (kind.toInt() == 0) holder.primaryAnimation else holder.secondaryAnimation) ?: return
    AnimationRunner.animateTo(
        animation, progress,
        if (holder.useFallbackSpec) AnimationSpecs.fallback else holder.animationSpec, null, 12
    )
}
