// Replacement (kotlin.coroutines.CoroutineContext.Element.DefaultImpls under a made-up name): the element's default plus, get and minusKey.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ElementOps {
    private ElementOps() {
    }

    public static CoroutineContext combine(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
