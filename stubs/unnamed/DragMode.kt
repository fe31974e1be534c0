// Stand-in (the drag mode CancelCoroutine's swipe cancel drags in): only the mode it names.
package unnamed

enum class DragMode {
    Cancel,
}
