/*
 * Continuation-passing transform: maps an input to an Object result, given a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(final Object input, final Continuation continuation);
}
