/*
 * A coroutine context element whose handle method receives a context and an error and may itself
 * throw any Throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThrowingHandler extends CoroutineContext.Element {
    void handle(CoroutineContext operator, Throwable error) throws Throwable;
}
