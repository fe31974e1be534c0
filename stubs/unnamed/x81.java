// Replacement (Compose foundation LazyListState under its shrunk name): the first visible item and its scroll offset, in snapshot state; this runtime's lazy column does not scroll, so they move only when set.
package unnamed;

public final class x81 {
    public final dz1 firstVisibleItemIndex = States.mutableStateOf(0);
    public final dz1 firstVisibleItemScrollOffset = States.mutableStateOf(0);
    // The scroll position, as OtaTaskCoroutine branch 9 reads its nearest-range state; nothing here sets it.
    public LazyScrollPosition e;

    public int a() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int b() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }
}
