// Replacement (kotlin.coroutines.CoroutineContext.Element under a made-up name): plus and get are named combine and
// getElement, minusKey takes an ElementKeyType, fold takes the operation first; the real members call these.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ElementBase extends CoroutineContext.Element {
    @Override
    ElementKeyType getKey();

    CoroutineContext combine(CoroutineContext context);

    CoroutineContext minusKey(ElementKeyType key);

    Object fold(BinaryFunction operation, Object initial);

    CoroutineContext getElement(ElementKeyType key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return combine(context);
    }

    // A key of another kind is never this element's key.
    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ElementKeyType ? minusKey((ElementKeyType) key) : this;
    }

    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ElementKeyType ? (CoroutineContext.Element) getElement((ElementKeyType) key) : null;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return fold(ContextElements.asBinaryFunction(operation), initial);
    }
}
