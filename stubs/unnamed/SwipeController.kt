// Stand-in (the swipe state CancelCoroutine's swipe cancel drags back; its library is not identified): its
// current value, which the cancel clears.
package unnamed

class SwipeController {
    @JvmField
    val current = MutableValueState(null, null)
}
