// Stand-in (Compose ui-text TextLayoutResult with its layout input, as TaskCoroutine kind 2 reads them): a plain type with the members its caller reads; cursorRect's body is in no file, so it refuses saying so.
package unnamed

class TextLayout(@JvmField val input: Input) {
    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)

    fun cursorRect(offset: Int): BoundsRect =
        throw UnsupportedOperationException("TextLayout.cursorRect's body is in no file of the first commit")
}
