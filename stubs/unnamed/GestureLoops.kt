// Stand-in (the gesture loop TaskCoroutine's gesture branch runs): its body is in no file, so it refuses saying so.
package unnamed

object GestureLoops {
    suspend fun run(input: PointerInput, handler: PointerHandler): Unit =
        throw UnsupportedOperationException("GestureLoops.run's body is in no file of the first commit")
}
