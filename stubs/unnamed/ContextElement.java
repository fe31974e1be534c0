// Replacement (kotlin.coroutines.CoroutineContext.Element under a made-up name): plus, get, fold and minusKey are named
// merge, begin, resume and map; the real members call these.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ElementKeyType getKey();

    CoroutineContext merge(CoroutineContext context);

    ContextElement begin(ElementKeyType key);

    Object resume(BinaryFunction operation, Object initial);

    CoroutineContext map(ElementKeyType key);

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return merge(context);
    }

    // A key of another kind is never this element's key.
    @Override
    default CoroutineContext.Element get(CoroutineContext.Key key) {
        return key instanceof ElementKeyType ? begin((ElementKeyType) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key key) {
        return key instanceof ElementKeyType ? map((ElementKeyType) key) : this;
    }

    @Override
    default Object fold(Object initial, Function2 operation) {
        return resume(ContextElements.asBinaryFunction(operation), initial);
    }
}
