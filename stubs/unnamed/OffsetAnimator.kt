// Stand-in (Compose animation's Animatable of an Offset, which MultiModeJob's mode 4 animates; the copy
// names it AnimationRunner, the float animator in this build): nothing makes one and nothing launches
// mode 4, and no file holds its animation, so animate refuses with an error that says so.
package unnamed

class OffsetAnimator {
    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(targetValue: PackedOffset, animationSpec: AnimationSpec?): Any? =
        throw UnsupportedOperationException("the Offset animation is in no file of the first commit")
}
