// Replacement (Compose foundation PressGestureScope, as DelegatingDensity implements it, in its compiled form with the continuation): waits until the press is released or cancelled and says whether it was released.
package unnamed

interface Repository : Density {
    fun tryAwaitRelease(continuation: SuspendCallback?): Any?
}
