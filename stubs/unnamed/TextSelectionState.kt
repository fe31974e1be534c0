// Stand-in (Compose foundation's text selection state, as TaskCoroutine's gesture branch hands it on): its caller reads no member of it.
package unnamed

class TextSelectionState {
    var offset: Long = 0L
}
