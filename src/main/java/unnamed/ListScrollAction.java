/*
 * Offers two actions over a scrollable list's current items, chosen by kind. Kind 0 maps a key to
 * its index, and any other kind checks an index and launches a scroll to it.
 */
package unnamed;

public final class ListScrollAction implements Transformer2 {

    public ScrollableListNode state;

    public final byte kind;

    public ListScrollAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(final Object obj) {
        final ScrollableListNode state = this.state;
        switch (this.kind) {
            case 0: {
                // The item provider is called on each apply, so results follow the current list.
                final ListIndexer listIndexer = (ListIndexer) state.itemProvider.call();
                final int count = listIndexer.itemCount();
                for (int i = 0; i < count; ++i) {
                    if (listIndexer.keyAt(i).equals(obj)) {
                        return i;
                    }
                }
                // This is a linear scan in which an absent key gives -1. For example, keys [a, b,
                // c] and key b give 1.
                return -1;
            }
            default: {
                final int intValue = (Integer) obj;
                final ListIndexer listIndexer2 = (ListIndexer) state.itemProvider.call();
                // Valid indexes run from 0 to itemCount - 1, so with 5 items, index 5 is reported
                // as out of bounds [0, 5).
                if (intValue < 0 || intValue >= listIndexer2.itemCount()) {
                    final StringBuilder sb = new StringBuilder("Can't scroll to index ");
                    sb.append(intValue);
                    sb.append(", it is out of bounds [0, ");
                    sb.append(listIndexer2.itemCount());
                    sb.append(')');
                    ArgumentErrors.illegalArgument(sb.toString());
                }
                ComposeUtils.launch(state.getCoroutineScope(), null, new ScrollToIndexTask(state, intValue, null), 3);
                return Boolean.TRUE;
            }
        }
    }
}
