// Replacement (Compose foundation LazyListState.scrollToItem as a launched block): moves the list's first visible item to the index, at offset 0.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollToIndexTask implements BinaryFunction {
    private final ScrollableListNode node;
    private final int index;

    public ScrollToIndexTask(ScrollableListNode node, int index, Continuation continuation) {
        this.node = node;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.state.firstVisibleItemIndex.setValue(index);
        node.state.firstVisibleItemScrollOffset.setValue(0);
        return Unit.INSTANCE;
    }
}
