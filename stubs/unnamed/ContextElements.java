// Replacement (kotlin.coroutines.CoroutineContext.Element.DefaultImpls under a made-up name): an element's default plus,
// get and minusKey, and a fold operation seen as the first commit's BinaryFunction.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextElements {
    private ContextElements() {
    }

    public static CoroutineContext plusElement(ContextElement element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static ContextElement getElement(ContextElement element, ElementKeyType key) {
        return Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineContext minusElement(ContextElement element, ElementKeyType key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    static BinaryFunction asBinaryFunction(Function2 operation) {
        if (operation instanceof BinaryFunction) {
            return (BinaryFunction) operation;
        }
        return new BinaryFunction() {
            @Override
            public int getArity() {
                return 2;
            }

            @Override
            public Object invoke(Object first, Object second) {
                return operation.invoke(first, second);
            }
        };
    }
}
