// Replacement (Compose foundation LazyLayoutSemanticsModifierNode, as ListScrollAction reads it): the lazy list's item provider and state, and a coroutine scope that lives while the node is attached.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ScrollableListNode extends ComponentBase {
    // Gives the current ListIndexer.
    public Action itemProvider;
    public x81 state;
    private CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
