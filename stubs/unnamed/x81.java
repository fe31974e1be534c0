// Replacement (Compose foundation LazyListState under its shrunk name): the first visible item and its scroll offset, in snapshot state; this runtime's lazy column does not scroll, so they move only when set.
package unnamed;

public final class x81 {
    public final dz1 firstVisibleItemIndex = States.mutableStateOf(0);
    public final dz1 firstVisibleItemScrollOffset = States.mutableStateOf(0);
    // The scroll position, as OtaTaskCoroutine branch 9 reads its nearest-range state; nothing here sets it.
    public LazyScrollPosition e;

    // The last layout's info; this runtime's lazy column does not lay out through it, so it stays empty.
    public final LayoutInfoState layoutInfoState = new LayoutInfoState();

    public int a() {
        return (Integer) firstVisibleItemIndex.getValue();
    }

    public int b() {
        return (Integer) firstVisibleItemScrollOffset.getValue();
    }

    /** Replacement (Compose foundation LazyListLayoutInfo): how many items the list holds. */
    public static final class LayoutInfo {
        public int totalItemsCount;
    }

    public static final class LayoutInfoState extends dz1 {
        LayoutInfoState() {
            super(new LayoutInfo(), null);
        }

        @Override
        public LayoutInfo getValue() {
            return (LayoutInfo) super.getValue();
        }
    }
}
