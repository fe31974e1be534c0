// Replacement (kotlin.coroutines' AbstractCoroutineContextKey under a made-up name, its fields set after
// construction): a context key for a subclass of the element its base key stands for.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SubclassKey implements CoroutineContext.Key {
    /** The key of the base element. */
    public CoroutineContext.Key baseKey;
    /** Returns the element when it is of the subclass, else null. */
    public Function1 safeCast;
}
