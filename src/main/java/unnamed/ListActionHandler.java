/*
 * Function over a lazy list scope that emits the stored items through ErrorCodeLazyList and
 * returns Unit. Both branches of the switch do the same thing, so kind has no effect on behaviour.
 * items must be set before apply runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListActionHandler implements unnamed.Transformer2 {
    public final byte kind;
    public List items;

    public ListActionHandler(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Transformer2
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                LazyItems lazyListScope = (LazyItems) obj;
                List items = this.items;
                UpdateErrorCodesKt.ErrorCodeLazyList(lazyListScope, items);
                return Unit.INSTANCE;
            default:
                LazyItems lazyListScope2 = (LazyItems) obj;
                List items2 = this.items;
                UpdateErrorCodesKt.ErrorCodeLazyList(lazyListScope2, items2);
                return Unit.INSTANCE;
        }
    }
}
