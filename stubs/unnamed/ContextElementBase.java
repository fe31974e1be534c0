// Replacement (kotlin.coroutines.AbstractCoroutineContextElement under a made-up name, its key set after
// construction as the first commit does with SubclassKey): a context element found and removed by kind.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContextElementBase implements CoroutineContext.Element {
    /** The key this element is found by. */
    public CoroutineContext.Key kind;

    public ContextElementBase() {
    }

    // The int is an unused flags word some callers pass.
    public ContextElementBase(int flags) {
    }

    @Override
    public CoroutineContext.Key getKey() {
        return kind;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
