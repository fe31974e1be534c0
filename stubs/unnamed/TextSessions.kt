// Stand-in (ending a text field's input session, as TaskCoroutine kind 1 calls it): its body is in no file, so it refuses saying so.
package unnamed

object TextSessions {
    @JvmStatic
    fun end(field: FieldState): Unit =
        throw UnsupportedOperationException("TextSessions.end's body is in no file of the first commit")
}
