// Stand-in (Compose ui's pointer input scope, as TaskCoroutine's gesture branch hands it on): its caller reads no member of it.
package unnamed

class PointerInput
