// Replacement (kotlinx.coroutines' key cast lambda under a made-up name): kind 16 is CoroutineDispatcher's
// `{ it as? CoroutineDispatcher }`.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ElementCast implements Function1 {
    public final byte kind;

    public ElementCast(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        if (kind != 16) {
            throw new IllegalStateException("ElementCast kind " + kind);
        }
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
